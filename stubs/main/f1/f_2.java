// Stand-in for Compose's ComposableLambdaKt under its shrinker name f1.f_2: b is rememberComposableLambda.
package f1;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, X0.m_2 composer) {
        return new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, t5.Wrap.adapt(block), ((X0.q_2) composer).getReal(), 0));
    }
}
