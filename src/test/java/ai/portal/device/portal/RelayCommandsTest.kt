package ai.portal.device.portal

import ai.melrelia.fan.R
import app.update.UpdateTestApp
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Base64
import keystore.AndroidKeyStoreStandIn
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import server.BackendStandIn
import server.RelayStandIn
import server.UpdateFeedStandIn
import server.UpdateFeedStandIn.Companion.sha256

/** The bound portal's relay connection, with the update feed the relay's update commands reach. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateTestApp::class)
class RelayCommandsTest {
    private val app = RuntimeEnvironment.getApplication() as UpdateTestApp
    private val relay = RelayStandIn().start()
    private val backend = BackendStandIn().start()
    private val key = Ed25519PrivateKeyParameters(SecureRandom())
    private val feed = UpdateFeedStandIn("release-1", key).start()
    private lateinit var service: ServiceController<PortalConnectionService>

    /**
     * The portal bound from its MainActivity (the backend answers the relay stand-in's address), then the service its
     * bind started; the feed offers version 6 to this version 5.
     */
    @Before
    fun bindAndStartService() {
        AndroidKeyStoreStandIn.install()
        backend.relayUrl = relay.url
        val portal = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bindId = backend.issueBind()["bindId"]
        portal.onQrScanned("portal://device/bind/$bindId?api_base=${URLEncoder.encode(backend.baseUrl, "UTF-8")}")
        PortalScreen.waitFor { !portal.connectionSetupBusy }
        service = startedConnection(app)
        assertTrue("the bound portal connects to its relay", relay.awaitDevice())

        app.settings[R.string.portal_update_feed_url] = "${feed.baseUrl}/feed"
        app.settings[R.string.portal_update_trusted_keys] =
            JSONObject().put("release-1", Base64.getEncoder().encodeToString(key.generatePublicKey().encoded)).toString()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 5
        feed.packages["portal.apk"] = "portal 6".toByteArray()
        feed.release = mapOf(
            "apk" to "portal.apk", "channel" to "stable", "version_name" to "6.0", "version_code" to 6,
            "package_name" to app.packageName, "signing_cert_sha256" to sha256(byteArrayOf(7)), "min_android_api" to 26,
        )
    }

    @After
    fun stopStandIns() {
        service.destroy()
        relay.stop()
        backend.stop()
        feed.stop()
    }

    @Test
    fun stopClosesTheRelaySocket() {
        shadowOf(app).nextStoppedService // the bind's restart, before its start
        PortalConnectionService.stop(app)
        assertEquals(PortalConnectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(1001, relay.awaitClose())
    }

    @Test
    fun updateCheckComesBackAsTheUpdateManagersResult() {
        relay.send("c1", "device.update.check")
        val reply = relay.awaitReply("c1")!!
        assertEquals(true, reply["ok"])
        assertEquals(mapOf("status" to "available", "version_name" to "6.0", "version_code" to 6.0), reply["result"])
    }

    @Test
    fun commandPastItsBudgetAndUnknownCommandGetErrorReplies() {
        feed.feedDelayMs = 2_000
        relay.send("c1", "device.update.check", timeoutMs = 1_500)
        relay.send("c2", "device.nothing.here")
        val timedOut = relay.awaitReply("c1")!!
        assertEquals(false, timedOut["ok"])
        val timeout = timedOut["error"] as Map<*, *>
        assertEquals("command_timeout", timeout["code"])
        assertEquals(true, timeout["retriable"])
        assertEquals(500.0, (timeout["details"] as Map<*, *>)["execution_budget_ms"])
        val unknown = relay.awaitReply("c2")!!["error"] as Map<*, *>
        assertEquals("command_unsupported", unknown["code"])
        assertEquals("Unsupported portal command device.nothing.here", unknown["message"])
        assertEquals(false, unknown["retriable"])
    }
}
