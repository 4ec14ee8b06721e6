// Stand-in for Compose's ComposableLambdaKt under the name lambdas.ComposableLambdas: composableLambda is
// rememberComposableLambda (through f1.f_2.b).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static f1.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return f1.f_2.b(key, block, (X0.m_2) composer);
    }
}
