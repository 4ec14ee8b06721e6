// Stand-in for Compose's BoxKt under the name layout.BoxPolicies: boxPolicy is maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.Alignment real = alignment instanceof ui.Alignment ? ((ui.Alignment) alignment).real : alignment;
        return new measure.LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
