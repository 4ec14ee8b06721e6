// Stand-in for Compose's ComposableLambdaImpl under its shrinker name f1.a_2: wraps the real composable lambda
// (made here or by f1.f_2) and is itself a real Function2..Function4 for real Compose, and the scope content t5.o_2
// (its l) where the code takes one.
package f1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings("rawtypes")
public final class a_2 implements kotlin.jvm.functions.Function2, t5.o_2, kotlin.jvm.functions.Function4 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, t5.Wrap.adapt(block)));
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The wrapper of a real composable lambda (one real Compose or a Kotlin caller made). */
    public static a_2 of(ComposableLambda real) {
        return new a_2(real);
    }

    private static Object c(Object composer) {
        return composer instanceof X0.q_2 ? ((X0.q_2) composer).getReal() : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (androidx.compose.runtime.Composer) c(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) c(composer), (Integer) changed);
    }

    /** Function3.invoke under its shrinker name: content with a scope, a composer and the changed flags. */
    public Object l(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
