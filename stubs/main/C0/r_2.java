// Stand-in for Compose's BoxKt under its shrinker name C0.r_2: e is maybeCachedBoxMeasurePolicy, a(modifier) is Box(modifier).
package C0;

public final class r_2 {
    private r_2() {}

    public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, X0.m_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, ((X0.q_2) composer).getReal(), changed & 14);
    }
}
