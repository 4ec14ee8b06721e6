// Stand-in for Compose's RowScopeInstance under the name layout.RowScopeImpl: INSTANCE is the row scope (C0.Z_2's)
// and weight is RowScope.weight (fill true).
package layout;

public final class RowScopeImpl {
    private RowScopeImpl() {}

    public static final androidx.compose.foundation.layout.RowScope INSTANCE = C0.Z_2.a;

    public static j1.q_2 weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return C0.Z_2.a(scope, modifier, weight);
    }
}
