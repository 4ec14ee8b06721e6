package ai.portal.device.portal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import app.portal.connection.PortalConnection

/**
 * The main process's end of app.launch.ProcessEventBridge (authority "<package>.portal.process"): the screen capture
 * process calls "screen_process_event" with a stream event's JSON, which goes on to the relay as a device event. The
 * reply's "accepted" says whether the relay session took it. It serves no data.
 */
class PortalProcessProvider : ContentProvider() {
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "screen_process_event") {
            return super.call(method, arg, extras)
        }
        val accepted = arg != null && PortalConnection.current?.send(arg) == true
        return Bundle().apply { putBoolean("accepted", accepted) }
    }

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
