package ai.portal.device.portal

import android.app.Application
import app.launch.PortalConfigStore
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
import server.RelayStandIn

@RunWith(RobolectricTestRunner::class)
class RelayCommandsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val relay = RelayStandIn().start()
    private lateinit var service: ServiceController<PortalConnectionService>

    /** The bound portal's stored connection, then the service started as the app starts it. */
    @Before
    fun startService() {
        PortalConfigStore(app).prefs.edit()
            .putString("relay_url", relay.url)
            .putBoolean("connection_enabled", true)
            .commit()
        PortalConnectionService.start(app)
        service = Robolectric.buildService(PortalConnectionService::class.java, shadowOf(app).nextStartedService)
            .create()
            .startCommand(0, 1)
        assertTrue("the service connects to the stored relay", relay.awaitDevice())
    }

    @After
    fun stopRelay() = relay.stop()

    @Test
    fun stopClosesTheRelaySocket() {
        PortalConnectionService.stop(app)
        assertEquals(PortalConnectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(1001, relay.awaitClose())
    }

    @Test
    fun commandPastItsBudgetAndUnknownCommandGetErrorReplies() {
        relay.send("c1", "device.update.check", timeoutMs = 500)
        relay.send("c2", "device.nothing.here")
        val timedOut = relay.awaitReply("c1")!!
        assertEquals(false, timedOut["ok"])
        val timeout = timedOut["error"] as Map<*, *>
        assertEquals("command_timeout", timeout["code"])
        assertEquals(true, timeout["retriable"])
        assertEquals(0.0, (timeout["details"] as Map<*, *>)["execution_budget_ms"])
        val unknown = relay.awaitReply("c2")!!["error"] as Map<*, *>
        assertEquals("command_unsupported", unknown["code"])
        assertEquals("Unsupported portal command device.nothing.here", unknown["message"])
        assertEquals(false, unknown["retriable"])
        service.destroy()
    }
}
