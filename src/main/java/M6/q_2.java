package M6;

import app.core.WalletComposables;

/**
 * Restart block of WalletComposables.cardBackground (its callers pass kind 11): replays it with
 * the caller's changed value, low bit forced on.
 */
public final class q_2 implements t5.n_2 {
    public final int changed;
    public final int kind;

    public q_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WalletComposables.cardBackground(X0.d_2.V(this.changed | 1), (X0.m_2) obj);
        return g5.r_2.a;
    }
}
