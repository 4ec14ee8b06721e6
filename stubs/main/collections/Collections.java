// Stand-in for kotlin's CollectionsKt under the name collections.Collections: listOf(vararg).
package collections;

public final class Collections {
    private Collections() {}

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
