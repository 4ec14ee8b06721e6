// Stand-in for Compose's BoxKt under its shrinker name C0.r_2: e is maybeCachedBoxMeasurePolicy.
package C0;

public final class r_2 {
    private r_2() {}

    public static androidx.compose.ui.layout.MeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
