// Stand-in for Compose's RecomposeScopeImplKt under the name runtime.ComposeRuntime: updateChangedFlags; also
// mutableStateOf (SnapshotStateKt) and mutableIntStateOf (SnapshotIntStateKt) under this name.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set, on the real composer. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        value = t5.Wrap.real(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set (through X0.d_2.S). */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        X0.d_2.S((X0.m_2) composer, value, block);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy): the state as runtime.MutableState (an X0.Y_2). */
    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, SlotMarker policy) {
        return new MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value): the state as runtime.IntStateImpl (an X0.W_2). */
    public static IntStateImpl mutableIntStateOf(int value) {
        return new IntStateImpl(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
