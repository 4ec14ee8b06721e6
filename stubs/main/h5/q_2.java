// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under the shrinker name h5.q_2:
// g is listOf(vararg), f lastIndex, l throwIndexOverflow.
package h5;

public final class q_2 {
    private q_2() {}

    @SafeVarargs
    public static <T> java.util.List<T> g(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int f(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
