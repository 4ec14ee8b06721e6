package lambdas;

import app.core.ProfileScreenKt;

/**
 * Restart block of the profile editor's top bar: replays topBar with the stored title and close action.
 */
public final class TitleRestart implements t5.n_2 {
    public final int kind;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;

    public TitleRestart(String title, kotlin.jvm.functions.Function0 onClose, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object v(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProfileScreenKt.topBar(this.title, this.onClose, (X0.m_2) composer, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
