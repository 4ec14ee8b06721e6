// Stand-in for Compose's BoxKt under the name layout.Boxes: Box(modifier) and boxMeasurePolicy
// (maybeCachedBoxMeasurePolicy).
package layout;

public final class Boxes {
    private Boxes() {}

    public static void Box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, ((X0.q_2) composer).getReal(), changed);
        ((X0.q_2) composer).refresh();
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                alignment instanceof ui.Alignment ? ((ui.Alignment) alignment).real : alignment, propagateMinConstraints));
    }
}
