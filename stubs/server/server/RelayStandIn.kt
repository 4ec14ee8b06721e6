// Stand-in for the portal's relay, a server that commands devices and can't be had here: it accepts the device's
// WebSocket (OkHttp's MockWebServer), sends the commands a test gives it and records what the device sends back,
// each reply (a message with a command_id) and each event (any other message), and the device's close code. It
// answers nothing for the device.
package server

import com.squareup.moshi.Moshi
import java.net.InetAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class RelayStandIn {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = MockWebServer()
    private val sockets = LinkedBlockingQueue<WebSocket>()
    private val replies = ConcurrentHashMap<String, CompletableFuture<Map<String, Any?>>>()
    private val events = LinkedBlockingQueue<Map<String, Any?>>()
    private val closes = LinkedBlockingQueue<Int>()

    @Volatile
    private var device: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            device = webSocket
            sockets.add(webSocket)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            @Suppress("UNCHECKED_CAST")
            val message = json.fromJson(text) as Map<String, Any?>
            val commandId = message["command_id"]
            if (commandId != null) replyTo(commandId.toString()).complete(message) else events.add(message)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            closes.add(code)
            webSocket.close(code, null)
        }
    }

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().withWebSocketUpgrade(listener)
        }
    }

    fun start(): RelayStandIn = apply { server.start(InetAddress.getLoopbackAddress(), 0) }

    /** The relay address a device stores (relay_url). */
    val url: String get() = "ws://127.0.0.1:${server.port}/relay"

    /** Waits for a device to open its socket; false when none did in time. */
    fun awaitDevice(timeoutMs: Long = 5_000): Boolean = sockets.poll(timeoutMs, TimeUnit.MILLISECONDS) != null

    /** Sends the connected device a command; [timeoutMs] null leaves timeout_ms out. Returns [commandId]. */
    fun send(commandId: String, method: String, params: Map<String, Any?> = emptyMap(), timeoutMs: Long? = null): String {
        val command = mutableMapOf("command_id" to commandId, "method" to method, "params" to params)
        if (timeoutMs != null) command["timeout_ms"] = timeoutMs
        check(device?.send(json.toJson(command)) == true) { "no device connected" }
        return commandId
    }

    /** The device's reply to [commandId] (command_id, ok, result or error, timestamp), null when none came in time. */
    fun awaitReply(commandId: String, timeoutMs: Long = 5_000): Map<String, Any?>? =
        try {
            replyTo(commandId).get(timeoutMs, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            null
        }

    private fun replyTo(commandId: String) = replies.computeIfAbsent(commandId) { CompletableFuture() }

    /** The next event the device sent (type, source, payload), null when none came in time. */
    fun awaitEvent(timeoutMs: Long = 5_000): Map<String, Any?>? = events.poll(timeoutMs, TimeUnit.MILLISECONDS)

    /** The close code of the device's next close of its socket, null when it didn't close in time. */
    fun awaitClose(timeoutMs: Long = 5_000): Int? = closes.poll(timeoutMs, TimeUnit.MILLISECONDS)

    fun stop() = server.shutdown()
}
