// Stand-in for Compose's RowKt under the name layout.Rows: rowMeasurePolicy.
package layout;

public final class Rows {
    private Rows() {}

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ((X0.q_2) composer).getReal(), changed));
    }
}
