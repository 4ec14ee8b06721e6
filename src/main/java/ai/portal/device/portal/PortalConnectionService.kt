package ai.portal.device.portal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.launch.PortalConfigStore
import app.portal.connection.CloseReason
import app.portal.connection.PortalConnection
import app.portal.device.PortalRuntimeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import server.LocalHttpServer
import service.PortalService

/**
 * The portal's connection service: a foreground service that keeps the device's portal link up while the device is
 * bound to the signed-in account. FanMainActivity.reconcileDeviceBinding starts it when the device is bound to the
 * current user and stops it on every other outcome. The relay session it holds is the portal's command connection
 * (app/portal/connection): while the stored config is complete and its connection enabled, each start opens it to
 * the stored relay address (again when the address changed or the link is down); a stop closes it. While the setting
 * local_http_port is set, the service also runs the local command server (server.LocalHttpServer) on that loopback
 * port, with the setting local_http_token as its token when there is one.
 */
class PortalConnectionService : Service() {
    companion object {
        private const val CHANNEL_ID = "portal_portal_connection_service"
        private const val NOTIFICATION_ID = 7311

        /** Starts the service (in the foreground), or hands a running one a new start. */
        @JvmStatic
        fun start(context: Context) {
            context.startForegroundService(Intent(context, PortalConnectionService::class.java))
        }

        /** Stops the service; nothing happens when it isn't running. */
        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, PortalConnectionService::class.java))
        }

        /** Stops the service, then starts it, so it connects again with the stored config (after a bind or API key). */
        @JvmStatic
        fun restartService(context: Context) {
            stop(context)
            start(context)
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val client = OkHttpClient()
    private var connection: PortalConnection? = null
    private var relayUrl: String? = null
    private var localServer: LocalHttpServer? = null
    // One runtime answers both the relay's commands and the local server's.
    private val runtime by lazy { PortalRuntimeHandler(PortalService(applicationContext)) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ensureNotificationChannel()
        startForeground(NOTIFICATION_ID, notification())
    }

    // Restarted by the system after it kills the process, so the link comes back while the device stays bound.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val store = PortalConfigStore(this)
        val prefs = store.prefs
        val config = store.loadConfig()
        val wanted = config.relayUrl.takeIf { config.isComplete() && prefs.getBoolean("connection_enabled", false) }
        if (wanted != relayUrl || connection?.session == null) {
            closeConnection()
            relayUrl = wanted
            if (wanted != null) {
                connection = PortalConnection(client, runtime, scope)
                    .also { it.connect(wanted) }
            }
        }
        val localPort = prefs.getInt("local_http_port", 0)
        val localToken = prefs.getString("local_http_token", null)
        if (localPort != localServer?.port || localToken != localServer?.token) {
            localServer?.stop()
            localServer = localPort.takeIf { it > 0 }?.let { port ->
                LocalHttpServer(port, localToken, runtime).takeIf { server ->
                    runCatching { server.start() }
                        .onFailure { Log.w("PortalLocalHttp", "local server not started on port $port", it) }
                        .isSuccess
                }
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        closeConnection()
        localServer?.stop()
        scope.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    private fun closeConnection() {
        val open = connection ?: return
        connection = null
        runBlocking { open.disconnect(CloseReason.STOPPED) }
    }

    private fun notification(): Notification {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
        val openIntent = PendingIntent.getActivity(
            this,
            0,
            launchIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(getString(R.string.portal_portal_connection_notification_title))
            .setContentText(getString(R.string.portal_portal_connection_notification_text))
            .setContentIntent(openIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    private fun ensureNotificationChannel() {
        val manager = getSystemService(NotificationManager::class.java) ?: return
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.portal_portal_connection_notification_channel),
            NotificationManager.IMPORTANCE_LOW,
        )
        manager.createNotificationChannel(channel)
    }
}
