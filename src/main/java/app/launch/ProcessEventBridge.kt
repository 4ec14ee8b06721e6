package app.launch

import android.content.Context
import android.net.Uri
import android.os.Bundle

/**
 * Carries calls from the screen capture process to the portal's main process, through the main
 * process's content provider.
 */
object ProcessEventBridge {
    /** Returns the provider's reply, or null when the provider is missing or the call fails. */
    fun call(context: Context, method: String, arg: String?): Bundle? {
        val uri = Uri.parse("content://${context.packageName}.portal.process")
        return runCatching { context.contentResolver.call(uri, method, arg, null) }.getOrNull()
    }
}
