/*
 * Sets flagState to Boolean.FALSE when invoked, unless skip is true. Mode 0 and every other mode
 * behave the same, so repeated calls leave the flag false and each returns g5.r_2.a.
 */
package withdraw;

public final class ResetFlagAction implements t5.a_2 {
    public final int mode;
    /**
     * skip is fixed at construction, so an instance built with true never writes the state.
     */
    public final boolean skip;
    public final X0.Y_2 flagState;

    public ResetFlagAction(boolean skip, X0.Y_2 flagState, int mode) {
        this.mode = mode;
        this.skip = skip;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (!this.skip) {
                    Boolean value = Boolean.FALSE;
                    this.flagState.setValue(value);
                }
                return g5.r_2.a;
            default:
                if (!this.skip) {
                    Boolean value = Boolean.FALSE;
                    this.flagState.setValue(value);
                }
                return g5.r_2.a;
        }
    }
}
