// Stand-in for kotlin's MathKt under its shrinker name w5.a_2: b is roundToInt.
package w5;

public final class a_2 {
    private a_2() {}

    public static int b(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
