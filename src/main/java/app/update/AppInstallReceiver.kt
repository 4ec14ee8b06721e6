package app.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller

/**
 * The app installer's broadcasts: DownloadManager's end of a download goes to [AppInstaller.onDownloadComplete]
 * (exported, as DownloadManager sends it from its own process).
 */
class AppInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            AppInstaller(context).onDownloadComplete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1))
        }
    }

    /**
     * An installer session's status, which only the session's own PendingIntent sends (not exported, so no other app
     * can have an intent started through it): one that asks the user to confirm starts the system's confirmation.
     */
    class Status : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                (IntentExtras.getIntentExtra(intent) as Intent?)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
        }
    }
}
