// Stand-in for Compose's ComposeUiNode interface under its shrinker name I1.j_2: a is its Companion (the
// decompiled layouts touch it before reading the node setters of I1.i_2).
package I1;

public final class j_2 {
    private j_2() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
