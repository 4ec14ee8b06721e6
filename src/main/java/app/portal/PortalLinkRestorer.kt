package app.portal

import android.content.Context
import android.util.Log

/**
 * The portal link's restore gate. While the rewards app is in front it manages the portal connection itself
 * (FanMainActivity.reconcileDeviceBinding starts and stops PortalConnectionService), so the portal's own restore of
 * the link is blocked: each such moment is reported here with its reason, and the latest reason is kept.
 */
object PortalLinkRestorer {
    private const val TAG = "PortalLinkRestorer"

    /** The reason of the latest blocked restore, null until one is reported. */
    @Volatile
    @JvmStatic
    var blockedReason: String? = null
        private set

    @JvmStatic
    fun notifyRestoreBlocked(context: Context, reason: String) {
        blockedReason = reason
        Log.i(TAG, "portal link restore blocked (${context.packageName}): $reason")
    }
}
