package X0;

import java.util.List;

/**
 * Key of the item at an index of the captured list, from the captured key selector (the index-to-key lambda of a
 * lazy list's items(list, key)). Its callers pass variant 6.
 */
public final class O_2 implements t5.k_2 {
    public final kotlin.jvm.functions.Function1 $key;
    public final int variant;
    public final List $items;

    public O_2(kotlin.jvm.functions.Function1 key, int variant, List items) {
        this.$key = key;
        this.variant = variant;
        this.$items = items;
    }

    @Override
    public final Object m(Object index) {
        return this.$key.invoke(this.$items.get(((Number) index).intValue()));
    }
}
