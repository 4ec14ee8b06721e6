// Stand-in for kotlin's EmptyList under its shrinker name h5.x_2: W is the instance.
package h5;

public final class x_2 {
    private x_2() {}

    public static final java.util.List W = kotlin.collections.CollectionsKt.emptyList();
}
