// Stand-in for Compose's RecomposeScopeImplKt under the name runtime.ComposeRuntime: updateChangedFlags.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (through X0.d_2.S). */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        X0.d_2.S((X0.m_2) composer, value, block);
    }
}
