package service

import android.content.Context
import app.launch.UpdateManager
import app.update.UpdateVerificationException
import device.DeviceCommand
import device.DeviceError
import device.DeviceResponse
import device.DeviceResult
import device.ErrorDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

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
            // No part handles the method: CommandDispatchCoroutine answers command_unsupported with this message.
            else -> throw UnsupportedOperationException("Unsupported portal command ${command.method}")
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
