// Stand-in for kotlin's CollectionsKt under its shrinker name h5.q_2: g listOf(vararg), f lastIndex, l
// throwIndexOverflow.
package h5;

public final class q_2 {
    private q_2() {}

    public static java.util.List g(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int f(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
