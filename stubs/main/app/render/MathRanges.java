// Stand-in for kotlin's RangesKt under the name app.render.MathRanges: coerceIn(Float).
package app.render;

public final class MathRanges {
    private MathRanges() {}

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
