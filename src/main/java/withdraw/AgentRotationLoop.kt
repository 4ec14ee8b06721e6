/*
 * Coroutine body that moves a shared index forward every 2.2 seconds and wraps it at the size of
 * the earners list, until the coroutine is cancelled.
 */
package withdraw

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AgentRotationLoop(
    private val speedState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2200L)
        while (true) {
            speedState.intValue = (speedState.intValue + 1) % AgentScreensKt.earners.size
            delay(2200L)
        }
    }
}
