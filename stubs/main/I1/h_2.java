// Stand-in for the function type of ComposeUiNode's node setters under the shrinker name I1.h_2: a kotlin Function2
// over a ComposeUiNode and the value it sets.
package I1;

public interface h_2<T> extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, kotlin.Unit> {
    static <T> h_2<T> of(kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, kotlin.Unit> f) {
        return f::invoke;
    }
}
