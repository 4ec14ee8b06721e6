package app.launch

import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.overlay.OverlayHideTask

/**
 * Keeps the screen awake while the device is usable (screen on, no secure keyguard) and the portal's
 * `keep_awake_enabled` setting is on. A check runs as OverlayHideTask's default kind; each [schedule] makes the checks
 * queued before it stale ([pendingToken]).
 */
object KeepAwakeController {
    /** The token of the newest queued check; a check with another token does nothing. */
    @JvmField
    var pendingToken: Long? = null

    /** Why the wake lock was last let go (screen_not_interactive, secure_keyguard_or_recovery_activity_blocked); null after a check found the screen usable. */
    @Volatile
    var reason: String? = null
        private set

    private var lastToken = 0L
    // Held while not null.
    private var wakeLock: PowerManager.WakeLock? = null
    private val handler = Handler(Looper.getMainLooper())

    /** Queues a check of the screen after [delayMs] on the main thread and gives its token. */
    @JvmStatic
    fun schedule(context: Context, delayMs: Long): Long {
        val token = synchronized(this) { (++lastToken).also { pendingToken = it } }
        handler.postDelayed(OverlayHideTask(1, token, context.applicationContext), delayMs)
        return token
    }

    @JvmStatic
    fun readScreenState(context: Context) = ScreenState(
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive,
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceLocked,
    )

    /** Holds the wake lock when [keepAwake] and the setting allow it, else lets it go; [reason] says why not. */
    @Synchronized
    fun updateKeepAwake(context: Context, reason: String?, keepAwake: Boolean) {
        val enabled = PortalConfigStore(context).prefs.getBoolean("keep_awake_enabled", false)
        if (keepAwake && enabled) {
            @Suppress("DEPRECATION")
            if (wakeLock == null) wakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "portal:keep_awake").apply { acquire() }
        } else {
            wakeLock?.release()
            wakeLock = null
        }
        this.reason = reason
    }
}
