/*
 * Renders one entry of a lazily built list of filter options. The index picks a key/label pair
 * from the captured list, and the pair's key is compared with the selected key to decide whether
 * the entry is marked. A click action built from the key and the selection callback is cached in
 * the composer's slot and reused until either input changes. The scope and index change bits are
 * filled in before the early-return test, so that test always sees a decided value for both.
 */
package withdraw;

import D0.LazyItemScope;
import X0.Composer;
import X0.ComposerImpl;
import kotlin.Pair;
import g5.Unit;
import kotlin.jvm.functions.Function0;
import t5.Function1;
import t5.Function4;
import util.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Captures the option list, the selected key and the callback once per list. Every index later
 * passed to invoke must be valid for that list.
 */
public final class FilterTabItem extends Lambda implements Function4 {
    public final List $options;
    public final String $selected;
    public final Function1 $onSelect;

    public FilterTabItem(List options, String selected, Function1 onSelect) {
        super(4);
        this.$options = options;
        this.$selected = selected;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 (values 2 and 4) describe the scope and bits 48 (values 16 and 32) the index.
        // Each is computed with g or e only when the caller left that slot at zero.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((changed & 147) == 146) {
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.y()) {
                skippingComposer.M();
                return Unit.INSTANCE;
            }
        }
        // List.get throws IndexOutOfBoundsException for an index outside the list. Each element
        // must be a Pair whose first value is the key and whose second value is the label.
        Pair option = (Pair) this.$options.get(index);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.R(320064953);
        String key = (String) option.getFirst();
        String label = (String) option.getSecond();
        boolean areEqual = Intrinsics.areEqual(this.$selected, key);
        composerImpl.R(-1929335440);
        Function1 onSelect = this.$onSelect;
        // The non-short-circuit | makes both g calls run every time. A new ClickAction is built
        // only when either call returns true or H() returns the l_2.a marker; otherwise the stored
        // one is reused.
        boolean invalid = composerImpl.g(onSelect) | composerImpl.g(key);
        Object rememberedValue = composerImpl.H();
        if (invalid || rememberedValue == X0.l_2.a) {
            rememberedValue = new ClickAction(1, key, onSelect);
            composerImpl.b0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        composerImpl.q(false);
        // areEqual decides the marked state, the cached onClick handles clicks, and the label is
        // wrapped in a LabelTextLambda under key -2034422718.
        T0.Q_2.a(areEqual, onClick, f1.f_2.b(-2034422718, new LabelTextLambda(label, 1), composerImpl), null, false, null, null, null, null, composerImpl, 384);
        composerImpl.q(false);
        return Unit.INSTANCE;
    }
}
