// Stand-in for Compose's ComposeUiNode under its shrinker name I1.j_2: a is its Companion.
package I1;

public final class j_2 {
    private j_2() {}

    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
