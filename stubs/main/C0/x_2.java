// Stand-in for Compose's ColumnScopeInstance under its shrinker name C0.x_2: a real ColumnScope handing on to the
// real one (the instance a, or the scope real Compose hands to a column's content).
package C0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class x_2 implements ColumnScope, layout.ColumnScope {
    public final ColumnScope real;

    public x_2(ColumnScope real) {
        this.real = real;
    }

    public static final x_2 a = new x_2(ColumnScopeInstance.INSTANCE);

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    /** align under its shrinker name. */
    public j1.q_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return j1.q_2.of(real.align(modifier, alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }
}
