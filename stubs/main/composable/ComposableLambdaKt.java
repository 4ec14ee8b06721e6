// Stand-in for Compose's ComposableLambdaKt under the name composable.ComposableLambdaKt: rememberComposableLambda
// (through f1.f_2.b).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static f1.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return f1.f_2.b(key, block, (X0.m_2) composer);
    }
}
