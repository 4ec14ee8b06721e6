// Stand-in for Compose's RowScopeInstance under the name layout.RowScopeInstance: the real row scope, by delegation;
// INSTANCE is the instance and weight is RowScope.weight (fill true).
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class RowScopeInstance private constructor(real: RowScope) : RowScope by real {
    companion object {
        @JvmField val INSTANCE = RowScopeInstance(Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope)

        @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): j1.q_2 = j1.q_2.of(with(scope) { modifier.weight(weight, true) })
    }
}
