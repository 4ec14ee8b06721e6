package withdraw;

/**
 * Action items of the commission details list, chosen by variant. Variant 0, the error row: the state's error with
 * a retry button that calls the action (onRefresh). Variant 1, the load-more item at the end of the list: once
 * composed, that is once the list is scrolled to its end, it calls the action (onLoadMore), again each time the
 * number of records changes.
 */
public final class CommissionActionContent implements t5.o_2 {
    public final CommissionScreenState $state;
    public final kotlin.jvm.functions.Function0 $action;
    public final int variant;

    public CommissionActionContent(CommissionScreenState state, kotlin.jvm.functions.Function0 action, int variant) {
        this.$state = state;
        this.$action = action;
        this.variant = variant;
    }

    @Override
    public final Object l(Object itemScope, Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        if (this.variant == 0) {
            ProfileComposables.InfoRow(this.$state.error, (t5.Function0) this.$action, composer, 0);
            return g5.r_2.a;
        }
        kotlin.jvm.functions.Function0 onLoadMore = this.$action;
        kotlin.jvm.functions.Function2 effect = (scope, continuation) -> onLoadMore.invoke();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Integer.valueOf(this.$state.records.size()), effect, composer.getReal(), 0);
        return g5.r_2.a;
    }
}
