// Stand-in for kotlin's CollectionsKt under the name collections.CollectionsKt: findMatch(index, list) is
// list.getOrNull(index).
package collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Object findMatch(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
