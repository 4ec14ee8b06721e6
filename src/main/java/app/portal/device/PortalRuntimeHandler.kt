package app.portal.device

import app.portal.connection.CommandDispatchCoroutine
import app.portal.connection.CommandExecutionCoroutine
import app.portal.connection.PortalConnection
import app.render.ExecutionBudgets
import device.DeviceCommand
import device.DeviceError
import device.DeviceResponse
import device.ErrorDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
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

    /**
     * Runs a command for its reply alone, with no socket to send it on: what the command gives, or an error reply
     * when it runs past its budget or fails. The relay's dispatch and the local HTTP server send the reply.
     */
    suspend fun runRequestCommand(command: DeviceCommand): DeviceResponse {
        val method = command.method
        val commandId = command.commandId
        return try {
            // The on-device budget may differ from command.timeoutMs; both go into timeout
            // details.
            withTimeout(ExecutionBudgets.executionBudgetMs(command)) {
                CommandExecutionCoroutine(
                    runtime = this@PortalRuntimeHandler,
                    command = command,
                ).run()
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is also an Exception, so this catch must come first or
            // timeouts would become non-retriable command_unsupported.
            DeviceError(
                commandId = commandId,
                error =
                    ErrorDetail(
                        code = "command_timeout",
                        message =
                            "Portal command " +
                                method +
                                " exceeded its on-device execution budget",
                        retriable = true,
                        userAction = "retry_or_restart_portal",
                        details =
                            mapOf(
                                "method" to method,
                                "timeout_ms" to command.timeoutMs,
                                "execution_budget_ms" to ExecutionBudgets.executionBudgetMs(command),
                            ),
                    ),
                timestamp = System.currentTimeMillis(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Catches any other Exception, apart from cancellation of this coroutine, and turns it
            // into a reply.
            DeviceError(
                commandId = commandId,
                error =
                    ErrorDetail(
                        code = "command_unsupported",
                        message = e.message ?: "command handling failed",
                        retriable = false,
                    ),
                timestamp = System.currentTimeMillis(),
            )
        }
    }
}
