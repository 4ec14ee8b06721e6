package app.portal.device

import app.portal.connection.CommandDispatchCoroutine
import app.portal.connection.CommandExecutionCoroutine
import app.portal.connection.PortalConnection
import device.DeviceCommand
import device.DeviceResponse
import okhttp3.WebSocket

/**
 * The portal's command runtime. [commandHandler] answers each command (a service.PortalService, which
 * CommandExecutionCoroutine calls).
 */
class PortalRuntimeHandler(val commandHandler: Any) {
    /** Runs a command that [session]'s relay sent on [channel], under its budget, and sends its one reply there. */
    suspend fun runCommand(command: DeviceCommand, channel: WebSocket, session: PortalConnection) {
        CommandDispatchCoroutine(command, channel, session, this).run()
    }

    /** Runs a command for its reply alone, with no socket to send it on. */
    suspend fun runRequestCommand(command: DeviceCommand): DeviceResponse =
        CommandExecutionCoroutine(this, command).run()
}
