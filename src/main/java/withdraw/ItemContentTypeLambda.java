package withdraw;

import java.util.List;

/**
 * Content type of the item at an index of the captured list: none (null), as for items without a content type.
 * Its callers pass variant 3.
 */
public final class ItemContentTypeLambda implements t5.k_2 {
    public final int variant;
    public final List $items;

    public ItemContentTypeLambda(int variant, List items) {
        this.variant = variant;
        this.$items = items;
    }

    @Override
    public final Object m(Object index) {
        this.$items.get(((Number) index).intValue());
        return null;
    }
}
