// Stand-in for Compose's RecomposeScopeImpl under the name runtime.RecomposeScope: holds the block the code stores in
// `block` and hands it to the real scope's updateScope.
package runtime

import androidx.compose.runtime.ScopeUpdateScope

open class RecomposeScope(scope: ScopeUpdateScope) {
    @JvmField var block: Function2<*, *, *>? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (block as Function2<Any?, Any?, Any?>?)?.invoke(X0.q_2.of(composer), changed) }
    }
}
