// Stand-in for Compose's ComposableLambdaKt under the name composable.ComposableLambdas: remember is
// rememberComposableLambda (through f1.f_2.b).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableContent remember(int key, Object block, runtime.Composer composer) {
        f1.a_2 lambda = f1.f_2.b(key, block, (X0.m_2) composer);
        return new ComposableContent() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                return lambda.invoke(composerArg, changed);
            }

            @Override
            public Object invoke(Object p1, Object composerArg, Object changed) {
                return lambda.invoke(p1, composerArg, changed);
            }
        };
    }
}
