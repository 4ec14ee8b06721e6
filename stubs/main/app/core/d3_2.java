// Stand-in for Compose's RememberSaveableKt under the shrinker name app.core.d3_2: b is rememberSaveable(inputs,
// saver, init) with the original default mask (4: no key).
package app.core;

public final class d3_2 {
    private d3_2() {}

    public static <T> T b(Object[] inputs, androidx.compose.runtime.saveable.Saver<T, ?> saver, kotlin.jvm.functions.Function0<? extends T> init, X0.m_2 composer, int changed, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, ((X0.q_2) composer).getReal(), changed, mask);
    }
}
