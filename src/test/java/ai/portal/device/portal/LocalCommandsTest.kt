package ai.portal.device.portal

import android.app.Application
import app.launch.PortalConfigStore
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The local command server that the connection service runs, with the test as its client on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class LocalCommandsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val port = ServerSocket(0).use { it.localPort }
    private val client = OkHttpClient()
    private lateinit var service: ServiceController<PortalConnectionService>

    @Before
    fun startService() {
        PortalConfigStore(app).prefs.edit()
            .putInt("local_http_port", port)
            .putString("local_http_token", "local-token")
            .commit()
        PortalConnectionService.start(app)
        service = startedConnection(app)
    }

    @After
    fun stopService() {
        service.destroy()
    }

    private fun request(path: String, token: String? = "local-token") =
        Request.Builder().url("http://127.0.0.1:$port$path").apply { token?.let { header("Authorization", "Bearer $it") } }

    private fun post(body: String): Pair<Int, JSONObject> =
        client.newCall(request("/command").post(body.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { it.code to JSONObject(it.body!!.string()) }

    private fun status(token: String? = "local-token"): Pair<Int, JSONObject> =
        client.newCall(request("/status", token).build()).execute().use { it.code to JSONObject(it.body!!.string()) }

    @Test
    fun commandsOverHttpAndWebSocketReachThePortalService() {
        val (configured, configureReply) =
            post("""{"command_id":"h1","method":"device.stream.configure","params":{"fps":15}}""")
        assertEquals(200, configured)
        assertEquals(true, configureReply.getBoolean("ok"))
        val sent = shadowOf(app).nextStartedService
        assertEquals(PortalScreenCaptureService.ACTION_CONFIGURE, sent.action)
        assertEquals(15, sent.getIntExtra("ai.portal.device.portal.extra.STREAM_FPS", 0))
        val unknown = post("""{"command_id":"h2","method":"device.nothing.here"}""").second
        assertEquals("h2", unknown.getString("command_id"))
        assertEquals("command_unsupported", unknown.getJSONObject("error").getString("code"))
        val (badStatus, bad) = post("""{"method":"device.stream.stop"}""")
        assertEquals(400, badStatus)
        assertEquals("bad_request", bad.getJSONObject("error").getString("code"))

        val frames = LinkedBlockingQueue<String>()
        val socket = client.newWebSocket(
            request("/ws").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    frames.add(text)
                }
            },
        )
        socket.send("""{"command_id":"w1","method":"device.stream.stop"}""")
        val reply = JSONObject(frames.poll(5, TimeUnit.SECONDS)!!)
        assertEquals("w1", reply.getString("command_id"))
        assertEquals("sent", reply.getJSONObject("result").getString("status"))
        assertEquals(PortalScreenCaptureService.ACTION_STOP, shadowOf(app).nextStartedService.action)
        socket.close(1000, null)
    }

    @Test
    fun unreadableRequestIsCountedAndClosedAndOnlyTheCurrentTokenIsTaken() {
        Socket("127.0.0.1", port).use { raw ->
            raw.getOutputStream().write("not http\r\n\r\n".toByteArray())
            assertEquals(-1, raw.getInputStream().read())
        }
        assertEquals(401, status(token = null).first)
        val (code, status) = status()
        assertEquals(200, code)
        assertEquals(1, status.getInt("client_failures"))
        assertEquals(true, status.getBoolean("token_configured"))

        // Each change of the token brings the server back on its port at the service's next start.
        var old = "local-token"
        for (change in 1..20) {
            val token = "local-token-$change"
            PortalConfigStore(app).prefs.edit().putString("local_http_token", token).commit()
            service.startCommand(0, change + 1)
            assertEquals(200, status(token).first)
            assertEquals(401, status(old).first)
            old = token
        }
    }
}
