// Stand-in for Compose's LaunchedEffectImpl under its shrinker name X0.P_2: the remembered observer that launches the
// block in the effect context when remembered and cancels it when forgotten; hands on to the real one.
package X0;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class P_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings("unchecked")
    public P_2(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 task) {
        this.real = new LaunchedEffectImpl(context, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
