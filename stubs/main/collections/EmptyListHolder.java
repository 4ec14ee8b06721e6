// Stand-in for kotlin's EmptyList under the made-up name collections.EmptyListHolder: INSTANCE is emptyList().
package collections;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
