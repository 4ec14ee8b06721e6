package recompose;

import app.core.RevenueComposables;

/**
 * Restart block of the revenue list's "No data" row (kind 12): replays EmptyState with the stored flags.
 */
public final class IndexedRestartLambda implements t5.n_2 {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object v(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RevenueComposables.EmptyState(X0.d_2.V(this.changed | 1), (X0.m_2) composer);
        return g5.r_2.a;
    }
}
