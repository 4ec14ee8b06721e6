package app.launch

import ai.portal.device.portal.MainActivity
import ai.portal.device.portal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyUpdateJob(
    private val activity: MainActivity
) {
    suspend fun run() {
        // The update runs on IO. The busy flag clears and render runs on both outcomes.
        val result = withContext(Dispatchers.IO) { applyPortalUpdate(activity) }
        activity.updateBusy = false
        result.onSuccess {
            activity.updateMessageIsError = false
            activity.updateMessage = activity.getString(R.string.portal_update_reinstalled)
        }
        result.exceptionOrNull()?.let { error ->
            activity.showUpdateFailure(error)
        }
        activity.render()
    }
}
