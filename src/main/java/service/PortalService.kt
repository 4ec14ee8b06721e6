package service

import ai.portal.device.a11y.PortalAccessibilityService
import ai.portal.device.input.PortalInputMethodService
import ai.portal.device.portal.PortalScreenCaptureService
import ai.portal.device.portal.PortalScreenConsentActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.a11y.AccessibilityNode
import app.launch.CommandDispatcher
import app.launch.UpdateManager
import app.overlay.OverlayState
import app.update.UpdateVerificationException
import device.DeviceCommand
import device.DeviceError
import device.DeviceResponse
import device.DeviceResult
import device.ErrorDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import org.json.JSONObject
import portal.input.FocusedInputRejectedException
import portal.input.InputException
import portal.input.KeyInputRequest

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
            // The accessibility service's jobs: the overlay of the screen's elements, and the launcher's search (its
            // own answer when the screen has none: nothing opened).
            "device.overlay.show" -> reply(command) {
                val service = PortalAccessibilityService.require()
                overlayState(service.overlay.waitForSlot(service.snapshot()))
            }
            "device.overlay.hide" -> reply(command) { overlayState(PortalAccessibilityService.require().overlay.execute()) }
            "device.launcher.search" -> reply(command) {
                val opened = CommandDispatcher().searchLauncher(PortalAccessibilityService.require())
                mapOf("opened" to (opened != null), "element" to opened?.let(::element))
            }
            // The keyboard's jobs run on the main thread, where the input method service gets its editor's connection.
            "device.input.text" -> reply(command) {
                val text = command.params["text"] as? String ?: throw InputException("text is required")
                val typed = withContext(Dispatchers.Main) {
                    PortalInputMethodService.require().commitText(text, command.params["clear"] == true)
                }
                mapOf(
                    "provider" to typed.provider,
                    "length" to typed.length,
                    "cleared" to typed.cleared,
                    "outcome" to typed.outcome.name.lowercase(),
                )
            }
            "device.input.key" -> reply(command) {
                fun int(name: String) = (command.params[name] as? Number)?.toInt()
                val key = KeyInputRequest(
                    int("key_code") ?: throw InputException("key_code is required"),
                    int("action") ?: throw InputException("action is required"),
                    int("repeat_count") ?: 0,
                    int("meta_state") ?: 0,
                )
                val sent = withContext(Dispatchers.Main) { PortalInputMethodService.require().sendKey(key) }
                mapOf("provider" to PortalInputMethodService.PROVIDER, "key_code" to sent.keyCode, "action" to sent.action)
            }
            "device.input.status" -> reply(command) {
                val status = withContext(Dispatchers.Main) { PortalInputMethodService.status() }
                mapOf(
                    "ime_running" to status.imeRunning,
                    "active" to status.active,
                    "input_connection_available" to status.inputConnectionAvailable,
                )
            }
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

    private fun overlayState(state: OverlayState): Map<String, Any?> =
        mapOf("visible" to state.visible, "element_count" to state.elementCount, "expires_at" to state.expiresAt)

    private fun element(node: AccessibilityNode): Map<String, Any?> =
        mapOf(
            "index" to node.index,
            "view_id" to node.viewId,
            "text" to node.text,
            "content_description" to node.contentDescription,
            "bounds" to node.bounds.run { mapOf("left" to left, "top" to top, "right" to right, "bottom" to bottom) },
        )

    /** Runs [work] on the IO threads (interrupted when the command's budget runs out) and replies with what it gives. */
    private suspend fun answer(command: DeviceCommand, work: () -> Map<String, Any?>): DeviceResponse =
        reply(command) { runInterruptible(Dispatchers.IO) { work() } }

    /**
     * Replies with what [work] gives; the code's own refusals (an update's, the keyboard's and the accessibility
     * service's) become error replies with their own codes and actions.
     */
    private suspend fun reply(command: DeviceCommand, work: suspend () -> Map<String, Any?>): DeviceResponse =
        try {
            DeviceResult(command.commandId, work(), System.currentTimeMillis())
        } catch (e: RuntimeException) {
            val error = when (e) {
                is UpdateVerificationException -> ErrorDetail(e.code, e.message ?: e.code, e.retryable, e.action)
                is InputException -> ErrorDetail(e.errorCode, e.errorMessage, e.retryable)
                is FocusedInputRejectedException -> ErrorDetail(e.errorCode, e.errorMessage, e.retryable, e.errorAction)
                else -> throw e
            }
            DeviceError(commandId = command.commandId, error = error, timestamp = System.currentTimeMillis())
        }
}
