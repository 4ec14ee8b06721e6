// Stand-in for Compose's RowScopeInstance under its shrinker name C0.Z_2: a is the instance and a(...) is weight.
package C0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class Z_2 {
    private Z_2() {}

    public static final RowScope a = RowScopeInstance.INSTANCE;

    public static j1.q_2 a(RowScope scope, Modifier modifier, float weight) {
        return j1.q_2.of(scope.weight(modifier, weight, true));
    }
}
