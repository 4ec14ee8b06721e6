// Stand-in for Compose's BoxKt under the name layouts.BoxPolicies: boxMeasurePolicy is maybeCachedBoxMeasurePolicy.
package layouts;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) unwrap(alignment), propagateMinConstraints));
    }

    private static Object unwrap(androidx.compose.ui.Alignment alignment) {
        return alignment instanceof ui.Alignment ? ((ui.Alignment) alignment).real : alignment;
    }
}
