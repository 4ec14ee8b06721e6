package app.portal.connection

import app.portal.device.PortalRuntimeHandler
import device.DeviceCommand
import device.DeviceResponse
import service.PortalService

internal class CommandExecutionCoroutine(
    private val runtime: PortalRuntimeHandler,
    private val command: DeviceCommand,
) {
    suspend fun run(): DeviceResponse {
        // A runtime whose commandHandler is not a PortalService throws here; the dispatcher
        // reports that as command_unsupported.
        return (runtime.commandHandler as PortalService).handleCommand(command)
    }
}
