package withdraw;

/**
 * The commission details screen's content inside its refresh box: a full-size lazy list whose items
 * (auth.ViewFactoryLambda, variant 1) are the stats header, the type filter, an error row, the records, a load-more
 * row and the empty state. Its callers pass variant 1.
 */
public final class ProfileSectionBody implements t5.o_2 {
    public final CommissionScreenState $state;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function0 $onLoadMore;
    public final int variant;

    public ProfileSectionBody(CommissionScreenState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onLoadMore, int variant) {
        this.$state = state;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$onLoadMore = onLoadMore;
        this.variant = variant;
    }

    @Override
    public final Object l(Object boxScope, Object composerArg, Object changedArg) {
        u5.k_2.e(boxScope, "$this$FanPullToRefreshBox");
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        float horizontal = 16;
        C0.S_2 paddingValues = new C0.S_2(horizontal, horizontal, horizontal, horizontal);
        C0.h_2 spacedBy = new C0.h_2(12);
        composer.R(-1846409203);
        // The list builder is rebuilt only when the state or a callback changes, or when nothing is stored yet.
        boolean invalid = composer.i(this.$state) | composer.i(this.$onSelect) | composer.i(this.$onRefresh) | composer.i(this.$onLoadMore);
        Object rememberedValue = composer.H();
        if (invalid || rememberedValue == X0.l_2.a) {
            rememberedValue = new auth.ViewFactoryLambda(this.$state, this.$onSelect, this.$onRefresh, this.$onLoadMore, 1);
            composer.b0(rememberedValue);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedValue;
        composer.q(false);
        R3.h0_2.a(androidx.compose.foundation.layout.c_2.c, null, paddingValues, spacedBy, null, null, false, listContent, composer, 24582, 234);
        return g5.r_2.a;
    }
}
