// Stand-in for kotlin.collections.CollectionsKt (its __MutableCollectionsJVMKt part) under the shrinker name
// h5.u_2: n is sortWith.
package h5;

public final class u_2 {
    private u_2() {}

    public static <T> void n(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
