// Stand-in for Compose's RecomposeScopeImplKt under the name X0.RecomposeScopeImplKt: updateChangedFlags.
package X0;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
