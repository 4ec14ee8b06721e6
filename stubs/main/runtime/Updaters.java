// Stand-in for Compose's Updater.set and SnapshotStateKt.mutableStateOf under the name runtime.Updaters.
package runtime;

public final class Updaters {
    private Updaters() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        X0.d_2.S((X0.m_2) composer, value, block);
    }

    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
