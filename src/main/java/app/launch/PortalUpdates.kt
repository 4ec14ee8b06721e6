package app.launch

import ai.portal.device.portal.MainActivity
import app.update.InstallResult

/**
 * The update section's check (CheckUpdateJob): the feed's signed envelope, verified, as UpdateManager.checkForUpdate
 * gives it; a refusal is the failure. The activity is only the Context.
 */
fun fetchPortalUpdate(activity: MainActivity): Result<UpdateCheckResult> =
    runCatching { UpdateManager(activity).checkForUpdate() }

/**
 * The update section's install (ApplyUpdateJob): the user's tap is the approval, so the cached verified update is
 * verified again and handed to the app installer (UpdateManager.installUpdate).
 */
fun applyPortalUpdate(activity: MainActivity): Result<InstallResult> =
    runCatching { UpdateManager(activity).installUpdate(true) }
