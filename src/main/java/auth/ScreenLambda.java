package auth;

import withdraw.CommissionScreenState;
import withdraw.ProfileComposables;
import withdraw.WithdrawalRecordsState;

/**
 * Lazy-list items of the records screens, chosen by variant. Variant 6, the load-more item at the end of a records
 * list: once composed, that is once the list is scrolled to its end, it calls onLoadMore, again each time the number
 * of records changes. Variant 1, the commission details list's type filter: the filter tabs with the state's type
 * filter selected, a tab's click handing its key to onSelect.
 */
public final class ScreenLambda implements t5.o_2 {
    public final WithdrawalRecordsState $state;
    public final int variant;
    public final t5.a_2 $onLoadMore;
    public final CommissionScreenState $commissionState;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ScreenLambda(WithdrawalRecordsState state, int variant, t5.a_2 onLoadMore) {
        this.$state = state;
        this.variant = variant;
        this.$onLoadMore = onLoadMore;
        this.$commissionState = null;
        this.$onSelect = null;
    }

    public ScreenLambda(CommissionScreenState state, int variant, kotlin.jvm.functions.Function1 onSelect) {
        this.$state = null;
        this.variant = variant;
        this.$onLoadMore = null;
        this.$commissionState = state;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object l(Object itemScope, Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        if (this.variant == 1) {
            ProfileComposables.ActionButton(this.$commissionState.typeFilter, (t5.Function1) this.$onSelect, composer, 0);
            return g5.r_2.a;
        }
        t5.a_2 onLoadMore = this.$onLoadMore;
        kotlin.jvm.functions.Function2 effect = (scope, continuation) -> onLoadMore.invoke();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Integer.valueOf(this.$state.records.size()), effect, composer.getReal(), 0);
        return g5.r_2.a;
    }
}
