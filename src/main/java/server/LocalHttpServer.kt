package server

import android.util.Log
import app.core.MessageCodec
import app.portal.device.PortalRuntimeHandler
import app.remote.LocalHttpRequest
import app.remote.LocalHttpResponse
import app.remote.LocalHttpStatus
import app.remote.LocalWebSocketQueueOffer
import app.remote.TaskRunnable
import app.remote.WebSocketFrame
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "PortalLocalHttp"

/**
 * The portal's local command server: HTTP and WebSocket on this device's loopback address alone, on [port]. A command
 * in the relay's JSON form, posted to /command or sent as a text frame on a WebSocket opened at /ws, runs through
 * [runtime] in the same PortalService the relay's commands reach, and its reply, in the relay's form, comes back as
 * the response body or a text frame; a body or frame that isn't a command gets a bad_request error (HTTP 400).
 * GET /status answers the server's [status]. With a [token], each request carries it ("Authorization: Bearer <token>"
 * or the query's token), else it gets 401. TaskRunnable kind 0 runs the accept loop and kind 1 each client: a client
 * whose request can't be read is counted in [errorCount], reported to [blockBuilder] and closed unanswered.
 */
class LocalHttpServer(
    val port: Int,
    val token: String?,
    private val runtime: PortalRuntimeHandler,
) {
    private companion object {
        const val WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        const val OPCODE_TEXT = 1
        const val OPCODE_CLOSE = 8
        const val OPCODE_PING = 9
        const val OPCODE_PONG = 10

        /** How many frames wait for a slow WebSocket client before the oldest is dropped. */
        const val QUEUE_CAPACITY = 64
        val REASONS = mapOf(200 to "OK", 400 to "Bad Request", 401 to "Unauthorized", 404 to "Not Found")
    }

    @JvmField
    val running = AtomicBoolean(false)

    @JvmField
    val errorCount = AtomicLong()

    @JvmField
    val blockBuilder: (Exception) -> Unit = { error -> Log.w(TAG, "local client failed", error) }

    private val host: String = InetAddress.getLoopbackAddress().hostAddress ?: "127.0.0.1"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val clients = ConcurrentHashMap.newKeySet<WebSocketClient>()
    private val acceptedClients = AtomicLong()
    private val closedClients = AtomicLong()
    private val queuedFrames = AtomicLong()
    private val droppedFrames = AtomicLong()

    @Volatile
    private var serverSocket: ServerSocket? = null

    @Volatile
    private var acceptor: Thread? = null

    /** Binds [port] on the loopback address and starts accepting; throws when the port can't be had. */
    fun start() {
        if (running.get()) {
            return
        }
        val socket = ServerSocket(port, 0, InetAddress.getLoopbackAddress())
        serverSocket = socket
        running.set(true)
        acceptor = Thread(TaskRunnable(this, 0, socket), "PortalLocalHttpServer").apply { isDaemon = true }.also { it.start() }
    }

    /**
     * Stops accepting and closes the port and each open WebSocket. The port is free once the accept thread has left
     * its accept, so that is waited for: a new server can then bind the same port.
     */
    fun stop() {
        running.set(false)
        serverSocket?.close()
        acceptor?.join(1_000)
        clients.forEach { it.socket.close() }
        scope.coroutineContext.cancelChildren()
    }

    fun status(): LocalHttpStatus = LocalHttpStatus(
        running.get(), host, port, token != null, clients.size, acceptedClients.get(), closedClients.get(),
        queuedFrames.get(), droppedFrames.get(), errorCount.get(),
    )

    /** Serves one client, then closes it: a request and its answer, or a WebSocket until it closes. */
    fun handleClient(socket: Socket) {
        val input = DataInputStream(socket.getInputStream().buffered())
        val request = readRequest(input)
        when {
            token != null && request.headers["authorization"] != "Bearer $token" && request.query["token"] != token ->
                respond(socket.getOutputStream(), LocalHttpResponse(401, error("unauthorized", "the request carries no valid token")))
            request.path == "/ws" && request.headers["upgrade"].equals("websocket", ignoreCase = true) ->
                serveWebSocket(socket, input, request)
            request.method == "GET" && request.path == "/status" ->
                respond(socket.getOutputStream(), LocalHttpResponse(200, statusJson()))
            request.method == "POST" && request.path == "/command" ->
                respond(socket.getOutputStream(), runBlocking { replyTo(request.body) })
            else -> respond(socket.getOutputStream(), LocalHttpResponse(404, error("not_found", "no route ${request.method} ${request.path}")))
        }
        socket.close()
    }

    /** Reads the request line, the headers and a Content-Length body; throws when they aren't HTTP. */
    private fun readRequest(input: DataInputStream): LocalHttpRequest {
        val parts = readLine(input).split(' ')
        if (parts.size != 3 || !parts[2].startsWith("HTTP/")) {
            throw IOException("malformed request line")
        }
        val headers = linkedMapOf<String, String>()
        while (true) {
            val line = readLine(input)
            if (line.isEmpty()) {
                break
            }
            val colon = line.indexOf(':')
            if (colon <= 0) {
                throw IOException("malformed header line")
            }
            headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        val body = ByteArray(headers["content-length"]?.toIntOrNull() ?: 0).also { input.readFully(it) }
        val query = parts[1].substringAfter('?', "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        return LocalHttpRequest(parts[0], parts[1].substringBefore('?'), query, headers, String(body, Charsets.UTF_8))
    }

    private fun readLine(input: DataInputStream): String {
        val line = ByteArrayOutputStream()
        while (true) {
            val next = input.read()
            if (next < 0) {
                throw EOFException("the request ended early")
            }
            if (next == '\n'.code) {
                return line.toString("ISO-8859-1").removeSuffix("\r")
            }
            line.write(next)
        }
    }

    /** The reply to one command, or a bad_request error when [json] isn't a command. */
    private suspend fun replyTo(json: String): LocalHttpResponse {
        val command = try {
            MessageCodec.decodeCommand(json)
        } catch (e: JSONException) {
            return LocalHttpResponse(400, error("bad_request", "not a command: ${e.message}"))
        }
        return LocalHttpResponse(200, MessageCodec.encodeReply(runtime.runRequestCommand(command)).toString())
    }

    private fun error(code: String, message: String): String =
        JSONObject().put("ok", false).put("error", JSONObject().put("code", code).put("message", message)).toString()

    private fun statusJson(): String {
        val status = status()
        return JSONObject()
            .put("running", status.running)
            .put("host", status.host)
            .put("port", status.port)
            .put("token_configured", status.tokenConfigured)
            .put("websocket_active_clients", status.webSocketActiveClients)
            .put("websocket_accepted_clients", status.webSocketAcceptedClients)
            .put("websocket_closed_clients", status.webSocketClosedClients)
            .put("websocket_events_queued", status.webSocketEventsQueued)
            .put("websocket_events_dropped", status.webSocketEventsDropped)
            .put("client_failures", status.clientFailures)
            .toString()
    }

    private fun respond(output: OutputStream, response: LocalHttpResponse) {
        val body = response.body.toByteArray(Charsets.UTF_8)
        val head = "HTTP/1.1 ${response.statusCode} ${REASONS[response.statusCode]}\r\n" +
            "Content-Type: application/json\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n"
        output.write(head.toByteArray(Charsets.ISO_8859_1))
        output.write(body)
        output.flush()
    }

    /**
     * Answers the upgrade, then reads the client's frames until it closes: each text frame is a command, run while
     * the next frames are read, whose reply goes back as a text frame; a ping gets its pong.
     */
    private fun serveWebSocket(socket: Socket, input: DataInputStream, request: LocalHttpRequest) {
        val key = request.headers["sec-websocket-key"]
            ?: return respond(socket.getOutputStream(), LocalHttpResponse(400, error("bad_request", "no Sec-WebSocket-Key")))
        val accept = Base64.getEncoder()
            .encodeToString(MessageDigest.getInstance("SHA-1").digest((key + WEBSOCKET_GUID).toByteArray(Charsets.ISO_8859_1)))
        val output = socket.getOutputStream()
        output.write(
            "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n"
                .toByteArray(Charsets.ISO_8859_1),
        )
        output.flush()
        val client = WebSocketClient(socket)
        clients.add(client)
        acceptedClients.incrementAndGet()
        try {
            while (true) {
                val frame = readFrame(input) ?: break
                when (frame.opcode) {
                    OPCODE_TEXT -> scope.launch {
                        val reply = replyTo(String(frame.payload, Charsets.UTF_8))
                        client.offer(WebSocketFrame(OPCODE_TEXT, reply.body.toByteArray(Charsets.UTF_8)))
                    }
                    OPCODE_PING -> client.offer(WebSocketFrame(OPCODE_PONG, frame.payload))
                    OPCODE_CLOSE -> {
                        client.offer(WebSocketFrame(OPCODE_CLOSE, frame.payload))
                        break
                    }
                }
            }
        } finally {
            clients.remove(client)
            closedClients.incrementAndGet()
            client.finish()
        }
    }

    /** Reads one frame, unmasking a client's payload; null at the end of the stream. */
    private fun readFrame(input: DataInputStream): WebSocketFrame? {
        val first = input.read()
        if (first < 0) {
            return null
        }
        val second = input.readUnsignedByte()
        val length = when (val short = second and 0x7f) {
            126 -> input.readUnsignedShort().toLong()
            127 -> input.readLong()
            else -> short.toLong()
        }
        val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
        val payload = ByteArray(length.toInt()).also { input.readFully(it) }
        if (mask != null) {
            for (i in payload.indices) {
                payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            }
        }
        return WebSocketFrame(first and 0x0f, payload)
    }

    private fun writeFrame(output: DataOutputStream, frame: WebSocketFrame) {
        val size = frame.payload.size
        output.writeByte(0x80 or frame.opcode)
        when {
            size < 126 -> output.writeByte(size)
            size < 65536 -> {
                output.writeByte(126)
                output.writeShort(size)
            }
            else -> {
                output.writeByte(127)
                output.writeLong(size.toLong())
            }
        }
        output.write(frame.payload)
        output.flush()
    }

    /**
     * One WebSocket client's outgoing frames: a queue that drops its oldest frame when [QUEUE_CAPACITY] are waiting,
     * written in order by the client's own thread, which ends after a close frame or [finish].
     */
    private inner class WebSocketClient(val socket: Socket) {
        private val queue = LinkedBlockingDeque<WebSocketFrame>()
        private val end = WebSocketFrame(-1, ByteArray(0))

        @Volatile
        private var finished = false

        private val writer = Thread({
            val output = DataOutputStream(socket.getOutputStream().buffered())
            try {
                while (true) {
                    val frame = queue.take()
                    if (frame === end) {
                        break
                    }
                    writeFrame(output, frame)
                    if (frame.opcode == OPCODE_CLOSE) {
                        break
                    }
                }
            } catch (e: IOException) {
                Log.w(TAG, "local WebSocket write failed", e)
            }
        }, "PortalLocalWebSocket").apply {
            isDaemon = true
            start()
        }

        fun offer(frame: WebSocketFrame): LocalWebSocketQueueOffer = synchronized(queue) {
            if (finished) {
                return LocalWebSocketQueueOffer(false, false)
            }
            val dropOldest = queue.size >= QUEUE_CAPACITY
            if (dropOldest) {
                queue.pollFirst()
                droppedFrames.incrementAndGet()
            }
            queue.offerLast(frame)
            queuedFrames.incrementAndGet()
            LocalWebSocketQueueOffer(true, dropOldest)
        }

        /** Lets the writer send what is queued, then ends it. */
        fun finish() {
            synchronized(queue) {
                finished = true
                queue.offerLast(end)
            }
            writer.join(1_000)
        }
    }
}
