// Stand-in for Compose's ComposableLambdaImpl under the name lambdas.LambdaHolder (as f1.a_2 under its shrinker
// name): wraps the real composable lambda made from the block, and is itself a real Function2..Function4 for real
// Compose; a wrapped composer (X0.q_2) handed in is unwrapped.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaHolder implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public LambdaHolder(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, t5.Wrap.adapt(block));
    }

    private static androidx.compose.runtime.Composer c(Object composer) {
        return composer instanceof X0.q_2 ? ((X0.q_2) composer).getReal() : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, c(composer), (Integer) changed);
    }
}
