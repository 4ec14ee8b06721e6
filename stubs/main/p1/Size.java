// Stand-in for Compose's Size under the name p1.Size, on its packed value (width in the high 32 bits, height in the
// low 32, as s1.DrawScope.d gives it): d is width, b is height.
package p1;

public final class Size {
    private Size() {}

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
