// Stand-in for Compose's ColumnKt under its shrinker name C0.v_2: a is columnMeasurePolicy.
package C0;

public final class v_2 {
    private v_2() {}

    public static w_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, X0.m_2 composer, int changed) {
        return new w_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, ((X0.q_2) composer).getReal(), changed));
    }
}
