package withdraw;

/**
 * The commission details list's header item: the stats card over the state's stats, showing dashes in place of
 * missing values while the screen loads. Its callers pass variant 0.
 */
public final class CommissionStateContent implements t5.o_2 {
    public final CommissionScreenState $state;
    public final int variant;

    public CommissionStateContent(CommissionScreenState state, int variant) {
        this.$state = state;
        this.variant = variant;
    }

    @Override
    public final Object l(Object itemScope, Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        ProfileComposables.CommissionStatsCard(this.$state.stats, this.$state.isLoading, composer, 0);
        return g5.r_2.a;
    }
}
