// Stand-in for Compose runtime helpers under the shrinker name X0.d_2: S is Updater.set (on the real composer),
// V is updateChangedFlags, L mutableStateOf, J mutableFloatStateOf, K mutableIntStateOf, A createCompositionCoroutineScope,
// d DisposableEffect(key), f LaunchedEffect(key, block), x StateFlow.collectAsState.
package X0;

public final class d_2 {
    private d_2() {}

    @SuppressWarnings("unchecked")
    public static void S(m_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        value = t5.Wrap.real(value);
        androidx.compose.runtime.Composer real = ((q_2) composer).getReal();
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    public static int V(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static Y_2 L(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new Y_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static b0_2 J(float value) {
        return new b0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static W_2 K(int value) {
        return new W_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static kotlinx.coroutines.CoroutineScope A(m_2 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ((q_2) composer).getReal());
    }

    @SuppressWarnings("unchecked")
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(t5.Wrap.out(key), effect, ((q_2) composer).getReal(), 0);
    }

    @SuppressWarnings("unchecked")
    public static void f(m_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(t5.Wrap.out(key), block, ((q_2) composer).getReal(), 0);
    }

    @SuppressWarnings("unchecked")
    public static P0 x(kotlinx.coroutines.flow.StateFlow flow, m_2 composer) {
        P0 state = new P0(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, ((q_2) composer).getReal(), 0, 1));
        ((q_2) composer).refresh();
        return state;
    }
}
