// Stand-in for kotlin's CollectionsKt under the made-up name app.core.EventListBuilder: createListBuilder and build
// are the buildList pair (over lists.ListAccumulator), listOf is listOf(element).
package app.core;

import java.util.List;

import lists.ListAccumulator;

public final class EventListBuilder {
    private EventListBuilder() {}

    public static ListAccumulator createListBuilder() {
        return new ListAccumulator(kotlin.collections.CollectionsKt.createListBuilder());
    }

    public static List build(ListAccumulator builder) {
        return kotlin.collections.CollectionsKt.build(builder.list);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
