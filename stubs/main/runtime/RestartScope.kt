// Stand-in for Compose's RecomposeScopeImpl under the name runtime.RestartScope.
package runtime

import androidx.compose.runtime.ScopeUpdateScope

class RestartScope(scope: ScopeUpdateScope) : RecomposeScope(scope)
