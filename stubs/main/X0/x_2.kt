// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shrinker name X0.x_2: remembered holder
// of rememberCoroutineScope's scope (W); cancels it when the composition forgets it.
package X0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class x_2(@JvmField val W: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { W.cancel() }
    override fun onAbandoned() { W.cancel() }
}
