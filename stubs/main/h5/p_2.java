// Stand-in for kotlin's CollectionsKt (the ___Collections part) under its shrinker name h5.p_2: T is take.
package h5;

public final class p_2 {
    private p_2() {}

    public static java.util.List T(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
