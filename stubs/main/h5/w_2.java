// Stand-in for kotlin's EmptyIterator under its shrinker name h5.w_2: W is the instance (the iterator of the empty list).
package h5;

public final class w_2 {
    private w_2() {}

    public static final java.util.Iterator W = kotlin.collections.CollectionsKt.emptyList().iterator();
}
