package c;

/**
 * The pull-to-refresh indicator at the top centre of the refresh box, for the captured state. Its callers pass
 * variant 1.
 */
public final class n_2 implements t5.o_2 {
    public final int variant;
    public final V0.t_2 $state;
    public final boolean $refreshing;

    public n_2(int variant, V0.t_2 state, boolean refreshing) {
        this.variant = variant;
        this.$state = state;
        this.$refreshing = refreshing;
    }

    @Override
    public final Object l(Object boxScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) boxScope;
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        V0.d_2.a.a(this.$state, this.$refreshing, scope.align(j1.n_2.a, j1.b_2.X), 0L, 0L, 0.0F, composer, 0, 56);
        return g5.r_2.a;
    }
}
