// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under the shrinker name h5.p_2:
// b0 is toSet, s is asSequence, T is take.
package h5;

public final class p_2 {
    private p_2() {}

    public static <T> java.util.Set<T> b0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static <T> kotlin.sequences.Sequence<T> s(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static java.util.List T(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
