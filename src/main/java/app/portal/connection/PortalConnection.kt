package app.portal.connection

import android.util.Log
import app.core.MessageCodec
import app.portal.device.PortalRuntimeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONException

private const val TAG = "PortalTransport"

/**
 * The device's command link to the relay: one OkHttp WebSocket to the relay's address. Each command the relay sends
 * is decoded and handed to [runtime] in [scope], which runs it under its budget and replies on the same socket; a
 * message that isn't a command is logged as a protocol warning and left unanswered.
 */
class PortalConnection(
    private val client: OkHttpClient,
    private val runtime: PortalRuntimeHandler,
    private val scope: CoroutineScope,
) : WebSocketListener() {
    /** The relay session, from the relay's accepting the socket until it closes or fails; null otherwise. */
    @Volatile
    var session: Session? = null
        private set

    @Volatile
    private var socket: WebSocket? = null

    companion object {
        /** The connection whose relay session is open, which the device's events go to; null while none is. */
        @Volatile
        var current: PortalConnection? = null
            private set
    }

    class Session(private val relayUrl: String) {
        fun logProtocolWarning(message: String) {
            Log.w(TAG, "relay $relayUrl: $message")
        }
    }

    /** Opens the socket to [relayUrl] (ws or wss); the session starts once the relay accepts it. */
    fun connect(relayUrl: String) {
        socket = client.newWebSocket(Request.Builder().url(relayUrl).build(), this)
    }

    /** Closes the socket with [reason]; nothing happens when it is already closed. */
    suspend fun disconnect(reason: CloseReason) {
        val closing = socket ?: return
        socket = null
        session = null
        if (current === this) current = null
        closing.close(reason.code, reason.text)
    }

    /** Sends the relay [json] (an event) as it is; false when the socket is closed or the send is refused. */
    fun send(json: String): Boolean = socket?.send(json) ?: false

    override fun onOpen(webSocket: WebSocket, response: Response) {
        session = Session(response.request.url.toString())
        current = this
        Log.i(TAG, "relay connected ${response.request.url}")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val command = try {
            MessageCodec.decodeCommand(text)
        } catch (e: JSONException) {
            session?.logProtocolWarning("relay message is not a command: ${e.message}")
            return
        }
        scope.launch { runtime.runCommand(command, webSocket, this@PortalConnection) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        scope.launch { ReplySendCoroutine(this@PortalConnection, CloseReason.RELAY_CLOSED).run() }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.i(TAG, "relay closed code=$code reason=$reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.w(TAG, "relay connection failed", t)
        if (socket === webSocket) {
            socket = null
            session = null
            if (current === this) current = null
        }
    }
}
