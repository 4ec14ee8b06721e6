// Stand-in for Compose's RowKt under its shrinker name C0.W_2: a is rowMeasurePolicy.
package C0;

public final class W_2 {
    private W_2() {}

    public static Y_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, X0.m_2 composer, int changed) {
        return new Y_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ((X0.q_2) composer).getReal(), changed));
    }
}
