package handlers;

import java.util.List;

import withdraw.FilterTabItem;
import withdraw.ItemContentTypeLambda;
import withdraw.ProfileComposables;

/**
 * Lazy-list content of a selection row. Variant 2, the one the commission screen's filter row passes: one tab per
 * entry of ProfileComposables.filterOptions, the captured value being the selected key and the action the one a
 * tab's click hands its key to.
 */
public final class ActionFunction implements t5.k_2 {
    public final Object $value;
    public final int variant;
    public final kotlin.jvm.functions.Function1 $action;

    public ActionFunction(Object value, int variant, kotlin.jvm.functions.Function1 action) {
        this.$value = value;
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object m(Object scopeArg) {
        D0.h_2 lazyListScope = (D0.h_2) scopeArg;
        u5.k_2.e(lazyListScope, "$this$LazyRow");
        List options = ProfileComposables.filterOptions;
        FilterTabItem tab = new FilterTabItem(options, (String) this.$value, (t5.Function1) this.$action);
        lazyListScope.a.a(options.size(), new C.U_2(null, new ItemContentTypeLambda(3, options), new f1.a_2(-1091073711, tab, true)));
        return g5.r_2.a;
    }
}
