// Stand-in for Compose's RecomposeScopeImpl under its shrinker name X0.m0_2: holds the block the code stores in d
// and hands it to the real scope's updateScope.
package X0

import androidx.compose.runtime.ScopeUpdateScope

class m0_2(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<*, *, *>? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (d as Function2<Any?, Any?, Any?>?)?.invoke(q_2.of(composer), changed) }
    }
}
