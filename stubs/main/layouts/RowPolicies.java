// Stand-in for Compose's RowKt under the name layouts.RowPolicies: rowMeasurePolicy.
package layouts;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ((X0.q_2) composer).getReal(), changed));
    }
}
