// Stand-in for Compose's ComposeUiNode.Companion under its shrinker name I1.i_2: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package I1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {}

    public static final n_2<ComposeUiNode> b = n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final h_2<androidx.compose.ui.Modifier> c = h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2<androidx.compose.runtime.CompositionLocalMap> d = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2<androidx.compose.ui.layout.MeasurePolicy> e = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2<Integer> f = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
