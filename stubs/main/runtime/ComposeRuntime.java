// Stand-in for Compose's RecomposeScopeImplKt under the name runtime.ComposeRuntime: updateChangedFlags.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
