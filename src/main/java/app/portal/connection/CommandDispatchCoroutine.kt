package app.portal.connection

import android.util.Log
import app.core.MessageCodec
import app.portal.device.PortalRuntimeHandler
import device.DeviceCommand
import device.DeviceResult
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
        val reply = runtime.runRequestCommand(command)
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
