/*
 * Coroutine body that animates a ticker's scroll to the shared index minus this slot's colorIndex,
 * clamped at zero; for example, index 3 with colorIndex 5 scrolls to 0.
 */
package withdraw

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class AgentSlotLambda(
    private val tickerOffset: ScrollState,
    private val colorIndex: Int,
    private val speedState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetY = (speedState.intValue - colorIndex).coerceAtLeast(0)
        tickerOffset.animateScrollTo(targetY)
    }
}
