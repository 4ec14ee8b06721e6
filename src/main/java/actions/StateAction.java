package actions;

/**
 * Opens an editor of the profile screen: kinds 19 (avatar) and 20 (nickname) set their flag state to true.
 */
public final class StateAction implements t5.a_2 {
    public final int kind;
    public final X0.Y_2 flagState;

    public StateAction(X0.Y_2 flagState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        this.flagState.setValue(Boolean.TRUE);
        return g5.r_2.a;
    }
}
