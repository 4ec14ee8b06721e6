// Stand-in for kotlin.collections.ArraysKt under the shrinker name h5.ArraysKt: E is toSet, x is joinToString
// over bytes with a separator and a transform (the mask's other arguments at their defaults).
package h5;

public final class ArraysKt {
    private ArraysKt() {}

    public static <T> java.util.Set<T> E(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    @SuppressWarnings("unchecked")
    public static String x(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
