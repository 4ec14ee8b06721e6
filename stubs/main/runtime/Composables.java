// Stand-in for Compose's composer helpers under the name runtime.Composables: updateChangedFlags
// (RecomposeScopeImplKt) and set (Updater.set: the node setter runs with the value when inserting or when the value
// changed; a stand-in value is handed on as the real one).
package runtime;

public final class Composables {
    private Composables() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        X0.d_2.S((X0.m_2) composer, value, setter);
    }
}
