// Stand-in for Compose runtime helpers under the shrinker name X0.d_2: S is Updater.set (on the real composer),
// V is updateChangedFlags.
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
}
