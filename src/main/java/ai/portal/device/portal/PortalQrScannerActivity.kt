package ai.portal.device.portal

import android.app.Activity
import android.content.Intent

/**
 * The portal's QR scanner, which MainActivity starts for a result. Its camera preview and barcode reader (CameraX
 * and ML Kit, bound in onCameraProviderReady, which app/remote/TaskRunnable kind 4 calls) are device parts that
 * aren't built here; the text a scan reads goes back to MainActivity through [deliver].
 */
class PortalQrScannerActivity : Activity() {
    companion object {
        /** The scanned QR text in this activity's result. */
        const val EXTRA_QR_TEXT = "ai.portal.device.portal.extra.QR_TEXT"
    }

    /** Hands the text a scan read back to MainActivity and closes the scanner. */
    fun deliver(text: String) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_QR_TEXT, text))
        finish()
    }
}
