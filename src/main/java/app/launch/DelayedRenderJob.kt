package app.launch

import ai.portal.device.portal.MainActivity
import kotlinx.coroutines.delay

class DelayedRenderJob(
    private val activity: MainActivity
) {
    suspend fun run() {
        // Cancelling during the 1.5 s delay skips the render.
        delay(1_500)
        activity.render()
    }
}
