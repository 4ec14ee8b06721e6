// Stand-in for Compose's Updater.set and SnapshotStateKt.mutableStateOf under the name runtime.Updaters
// (the state is the one MutableState stand-in, X0.Y_2).
package runtime;

public final class Updaters {
    private Updaters() {}

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        X0.d_2.S((X0.m_2) composer, value, block);
    }

    @SuppressWarnings("unchecked")
    public static X0.Y_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new X0.Y_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }
}
