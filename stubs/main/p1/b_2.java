// Stand-in for Compose's Offset (a value class, packed in a long) under its shrinker name p1.b_2: d is x, e is y.
package p1;

public final class b_2 {
    private b_2() {}

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
