package O;

/**
 * Confirm action of the profile's logout dialog (its callers pass kind 7): hides the dialog, then
 * runs the logout callback.
 */
public final class s0_2 implements t5.a_2 {
    public final t5.a_2 onLogout;
    public final int kind;
    public final X0.Y_2 showDialog;

    public s0_2(t5.a_2 onLogout, int kind, X0.Y_2 showDialog) {
        this.onLogout = onLogout;
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        this.onLogout.invoke();
        return g5.r_2.a;
    }
}
