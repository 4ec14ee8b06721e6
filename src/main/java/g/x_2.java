package g;

import app.core.WalletComposables;

/**
 * Restart block of WalletComposables.showSectionHeader (its callers pass kind 2): replays the title and the
 * click callback with the caller's changed value, low bit forced on.
 */
public final class x_2 implements t5.n_2 {
    public final String title;
    public final t5.a_2 onClick;
    public final int changed;
    public final int kind;

    public x_2(String title, t5.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WalletComposables.showSectionHeader(this.title, this.onClick, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
