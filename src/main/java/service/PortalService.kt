package service

import ai.portal.device.portal.PortalScreenCaptureService
import ai.portal.device.portal.PortalScreenConsentActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.launch.UpdateManager
import app.update.UpdateVerificationException
import device.DeviceCommand
import device.DeviceError
import device.DeviceResponse
import device.DeviceResult
import device.ErrorDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import org.json.JSONObject

/**
 * Answers the relay's commands. [handleCommand] routes each method to the part of the portal that handles it; methods
 * are named "device.<part>.<action>" after that part, as the update manager's messages name "device.update.check".
 */
class PortalService(private val context: Context) {
    suspend fun handleCommand(command: DeviceCommand): DeviceResponse =
        when (command.method) {
            "device.update.check" -> answer(command) {
                val check = UpdateManager(context).checkForUpdate()
                mapOf(
                    "status" to check.status,
                    "version_name" to check.manifest?.versionName,
                    "version_code" to check.manifest?.versionCode,
                )
            }
            "device.update.install" -> answer(command) {
                UpdateManager(context).installUpdate(command.params["approved"] == true)
                mapOf("status" to "queued")
            }
            // The screen stream: a start asks the user's consent (PortalScreenConsentActivity), which then starts the
            // capture service; the others send the running capture service the intent it reads.
            "device.stream.start" -> answer(command) {
                context.startActivity(
                    Intent(context, PortalScreenConsentActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtras(streamExtras(command.params)),
                )
                mapOf("session_id" to command.params["session_id"], "status" to "consent_requested")
            }
            "device.stream.configure" -> sendToCapture(command, PortalScreenCaptureService.ACTION_CONFIGURE, streamExtras(command.params))
            "device.stream.stop" -> sendToCapture(command, PortalScreenCaptureService.ACTION_STOP, Bundle())
            "device.stream.signal" -> sendToCapture(
                command,
                PortalScreenCaptureService.ACTION_SIGNAL,
                Bundle().apply {
                    val signal = JSONObject().put("session_id", command.params["session_id"]).put("payload", command.params["payload"])
                    putString(PortalScreenCaptureService.EXTRA_SIGNAL_JSON, signal.toString())
                },
            )
            // No part handles the method: CommandDispatchCoroutine answers command_unsupported with this message.
            else -> throw UnsupportedOperationException("Unsupported portal command ${command.method}")
        }

    private suspend fun sendToCapture(command: DeviceCommand, action: String, extras: Bundle): DeviceResponse =
        answer(command) {
            context.startService(Intent(context, PortalScreenCaptureService::class.java).setAction(action).putExtras(extras))
            mapOf("status" to "sent")
        }

    /** The capture service's extras (ai.portal.device.portal.extra.STREAM_*) from a stream command's params. */
    private fun streamExtras(params: Map<String, Any?>): Bundle =
        Bundle().apply {
            for ((param, extra) in listOf("session_id" to "SESSION_ID", "scope" to "SCOPE", "ice_servers" to "ICE_SERVERS")) {
                params[param]?.let { putString("ai.portal.device.portal.extra.STREAM_$extra", it.toString()) }
            }
            for ((param, extra) in listOf("width" to "WIDTH", "height" to "HEIGHT", "fps" to "FPS", "max_bitrate_kbps" to "MAX_BITRATE_KBPS")) {
                (params[param] as? Number)?.let { putInt("ai.portal.device.portal.extra.STREAM_$extra", it.toInt()) }
            }
        }

    /**
     * Runs [work] on the IO threads (interrupted when the command's budget runs out) and replies with what it gives; an
     * update's refusal becomes an error reply with its own code and action.
     */
    private suspend fun answer(command: DeviceCommand, work: () -> Map<String, Any?>): DeviceResponse =
        try {
            DeviceResult(command.commandId, runInterruptible(Dispatchers.IO) { work() }, System.currentTimeMillis())
        } catch (e: UpdateVerificationException) {
            DeviceError(
                commandId = command.commandId,
                error = ErrorDetail(e.code, e.message ?: e.code, e.retryable, e.action),
                timestamp = System.currentTimeMillis(),
            )
        }
}
