// Stand-in for Compose's composer helpers under the name runtime.Composables: updateChangedFlags
// (RecomposeScopeImplKt).
package runtime;

public final class Composables {
    private Composables() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
