package b;

/**
 * Dismiss action of the profile's logout dialog (its callers pass kind 21): hides the dialog by
 * setting the shared state to false.
 */
public final class m_2 implements t5.a_2 {
    public final X0.Y_2 showDialog;
    public final int kind;

    public m_2(X0.Y_2 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showDialog.setValue(Boolean.FALSE);
        return g5.r_2.a;
    }
}
