// Stand-in for Compose's ComposeUiNode under the name node.UiNode: the code only touches its Companion.
package node;

public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
