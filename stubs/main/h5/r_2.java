// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under the shrinker name h5.r_2: m is
// collectionSizeOrDefault with its default of 10.
package h5;

public final class r_2 {
    private r_2() {}

    public static <T> int m(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
