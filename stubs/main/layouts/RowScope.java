// Stand-in for Compose's RowScopeInstance under the name layouts.RowScope: INSTANCE is the instance and weight is
// RowScope.weight (fill true).
package layouts;

public final class RowScope {
    private RowScope() {}

    public static final androidx.compose.foundation.layout.RowScope INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    public static j1.q_2 weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return j1.q_2.of(scope.weight(modifier, weight, true));
    }
}
