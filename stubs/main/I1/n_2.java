// Stand-in for the function type of ComposeUiNode.Constructor under the shrinker name I1.n_2: a kotlin Function0.
package I1;

public interface n_2<T> extends kotlin.jvm.functions.Function0<T> {
    static <T> n_2<T> of(kotlin.jvm.functions.Function0<T> f) {
        return f::invoke;
    }
}
