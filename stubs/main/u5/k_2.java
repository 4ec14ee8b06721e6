// Stand-in for kotlin's Intrinsics under its shrinker name u5.k_2: e is checkNotNullParameter, a is areEqual, b is
// checkNotNull, d is checkNotNullExpressionValue.
package u5;

public final class k_2 {
    private k_2() {}

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
