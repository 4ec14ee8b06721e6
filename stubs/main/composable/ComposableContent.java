// Stand-in for Compose's ComposableLambda under the name composable.ComposableContent: a real composable function of
// two or three arguments (composable.ComposableLambdas.remember makes it over f1.a_2).
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
