package app.launch

import ai.portal.device.portal.MainActivity
import ai.portal.device.portal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUpdateJob(
    private val activity: MainActivity
) {
    suspend fun run() {
        // The fetch runs on the IO dispatcher and returns a Result; the UI fields below are set
        // back on the caller's context.
        val result = withContext(Dispatchers.IO) { fetchPortalUpdate(activity) }
        activity.updateBusy = false
        result.onSuccess { update ->
            activity.updateMessageIsError = false
            // Without a manifest, the API-only message is shown.
            activity.updateMessage = update.manifest?.let { manifest ->
                activity.getString(
                    /* resId = */ R.string.portal_update_available,
                    /* ...formatArgs = */ manifest.versionName,
                    manifest.versionCode
                ) ?: activity.getString(R.string.portal_update_api_only)
            } ?: activity.getString(R.string.portal_update_api_only)
        }
        result.exceptionOrNull()?.let { error ->
            activity.showUpdateFailure(error)
        }
        activity.render()
    }
}
