// Stand-in for Compose's PathNode.Close under its shrinker name w1.j_2: c is the real node.
package w1;

public final class j_2 {
    private j_2() {}

    public static final androidx.compose.ui.graphics.vector.PathNode c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
