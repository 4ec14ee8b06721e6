package ai.portal.device.portal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.remote.TaskRunnable
import camera.CameraProviderHolder

/**
 * The portal's QR scanner, which MainActivity starts for a result. Once the camera provider is ready (TaskRunnable
 * kind 4), onCameraProviderReady binds the camera's preview and barcode reader (CameraX and ML Kit, device parts that
 * aren't built here: camera.CameraProviderHolder stands in); the text a scan reads goes back to MainActivity through
 * [deliver].
 */
class PortalQrScannerActivity : Activity() {
    companion object {
        /** The scanned QR text in this activity's result. */
        const val EXTRA_QR_TEXT = "ai.portal.device.portal.extra.QR_TEXT"

        /** Binds [holder]'s camera and QR reader to [activity], whose read goes back as the scan's result. */
        @JvmStatic
        fun onCameraProviderReady(activity: PortalQrScannerActivity, holder: CameraProviderHolder) =
            holder.bindQrReader(activity, activity::deliver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = CameraProviderHolder.getInstance(this)
        holder.addListener(TaskRunnable(this, 4, holder), mainExecutor)
    }

    /** Hands the text a scan read back to MainActivity and closes the scanner. */
    fun deliver(text: String) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_QR_TEXT, text))
        finish()
    }
}
