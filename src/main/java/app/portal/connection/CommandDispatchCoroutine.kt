package app.portal.connection

import android.util.Log
import app.core.MessageCodec
import app.portal.device.PortalRuntimeHandler
import app.render.ExecutionBudgets
import device.DeviceCommand
import device.DeviceError
import device.DeviceResult
import device.ErrorDetail
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import okhttp3.WebSocket

private const val TAG = "PortalTransport"

internal class CommandDispatchCoroutine(
    private val command: DeviceCommand,
    private val channel: WebSocket,
    private val session: PortalConnection,
    private val runtime: PortalRuntimeHandler,
) {
    /**
     * Each command gets exactly one reply attempt: the result, a timeout error or a failure error.
     * A failed send is logged, never retried.
     */
    suspend fun run() {
        val method = command.method
        val commandId = command.commandId
        val startedAt = System.currentTimeMillis()
        val reply = try {
            // The on-device budget may differ from command.timeoutMs; both go into timeout
            // details.
            withTimeout(ExecutionBudgets.executionBudgetMs(command)) {
                CommandExecutionCoroutine(
                    runtime = runtime,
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
        } catch (e: Exception) {
            // Catches any other Exception, including cancellation of this coroutine, and turns it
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
        val json = MessageCodec.encodeReply(reply).toString()
        val sent = channel.send(json)
        // Both error shapes log ok=false.
        val ok = reply is DeviceResult
        val elapsedMs = System.currentTimeMillis() - startedAt
        Log.i(
            TAG,
            "command replied id=$commandId method=$method ok=$ok sent=$sent elapsed_ms=$elapsedMs",
        )
        // The warning is skipped when session.session is null.
        if (!sent) {
            session.session
                ?.logProtocolWarning("reply send returned false id=$commandId method=$method")
        }
    }
}
