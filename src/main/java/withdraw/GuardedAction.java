/*
 * Runs the wrapped callback when invoked, unless suppressed is true, in which case nothing
 * happens. Mode 0 and every other mode take the same path, and each returns g5.r_2.a.
 */
package withdraw;

public final class GuardedAction implements t5.a_2 {
    public final int mode;
    public final boolean suppressed;
    public final t5.a_2 callback;

    public GuardedAction(int mode, t5.a_2 callback, boolean suppressed) {
        this.mode = mode;
        this.suppressed = suppressed;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (!this.suppressed) {
                    this.callback.a();
                }
                return g5.r_2.a;
            default:
                if (!this.suppressed) {
                    this.callback.a();
                }
                return g5.r_2.a;
        }
    }
}
