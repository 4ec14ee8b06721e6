package auth;

import withdraw.WithdrawalRecordsState;

/**
 * The load-more item at the end of a records list: once composed, that is once the list is scrolled to its end, it
 * calls onLoadMore, again each time the number of records changes. Its callers pass variant 6.
 */
public final class ScreenLambda implements t5.o_2 {
    public final WithdrawalRecordsState $state;
    public final int variant;
    public final t5.a_2 $onLoadMore;

    public ScreenLambda(WithdrawalRecordsState state, int variant, t5.a_2 onLoadMore) {
        this.$state = state;
        this.variant = variant;
        this.$onLoadMore = onLoadMore;
    }

    @Override
    public final Object l(Object itemScope, Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        t5.a_2 onLoadMore = this.$onLoadMore;
        kotlin.jvm.functions.Function2 effect = (scope, continuation) -> onLoadMore.invoke();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Integer.valueOf(this.$state.records.size()), effect, composer.getReal(), 0);
        return g5.r_2.a;
    }
}
