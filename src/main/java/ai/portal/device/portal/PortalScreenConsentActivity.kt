package ai.portal.device.portal

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import app.launch.PortalScreenBridge

/**
 * The screen stream's consent step, which service.PortalService opens for a start command: it asks the user to let
 * the portal capture the screen, with PortalScreenBridge.consentSessionId naming the session while it asks, then
 * starts PortalScreenCaptureService with the start's extras and the answer (the projection result code and data).
 * A refusal goes to the service too, which reports it (media_projection_grant_missing).
 */
class PortalScreenConsentActivity : Activity() {
    private companion object {
        const val REQUEST_CAPTURE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            synchronized(PortalScreenBridge.lock) {
                PortalScreenBridge.consentSessionId = intent.getStringExtra("ai.portal.device.portal.extra.STREAM_SESSION_ID")
            }
            val projection = getSystemService(MediaProjectionManager::class.java)!!
            startActivityForResult(projection.createScreenCaptureIntent(), REQUEST_CAPTURE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) {
            return
        }
        startForegroundService(
            Intent(this, PortalScreenCaptureService::class.java)
                .putExtras(intent)
                .putExtra("ai.portal.device.portal.extra.MEDIA_PROJECTION_RESULT_CODE", resultCode)
                .putExtra("ai.portal.device.portal.extra.MEDIA_PROJECTION_RESULT_DATA", data),
        )
        synchronized(PortalScreenBridge.lock) {
            PortalScreenBridge.consentSessionId = null
        }
        finish()
    }
}
