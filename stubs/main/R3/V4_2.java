// Stand-in for kotlin's RangesKt under the shrinker name R3.V4_2: c is coerceIn(Float).
package R3;

public final class V4_2 {
    private V4_2() {}

    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
