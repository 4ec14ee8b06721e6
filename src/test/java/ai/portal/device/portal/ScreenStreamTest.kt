package ai.portal.device.portal

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.launch.PortalScreenBridge
import app.launch.SignalPipeline
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSystemClock
import server.RelayStandIn

/** The screen stream driven from the relay stand-in: consent, start, a viewer's offer, reconfigure, stop. */
@RunWith(RobolectricTestRunner::class)
class ScreenStreamTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val relay = RelayStandIn().start()
    private lateinit var connection: ServiceController<PortalConnectionService>

    @Before
    fun connect() {
        connection = boundConnection(app, relay)
        assertTrue(relay.awaitDevice())
    }

    @After
    fun stop() {
        connection.destroy()
        relay.stop()
    }

    /** Sends a command and checks that its reply is ok. */
    private fun command(id: String, method: String, params: Map<String, Any?> = emptyMap()) {
        assertEquals(true, relay.awaitReply(relay.send(id, method, params))!!["ok"])
    }

    /** The next event of [type] the relay got, skipping the others. */
    private fun awaitEvent(type: String): Map<*, *> {
        while (true) {
            val event = relay.awaitEvent() ?: throw AssertionError("no $type event")
            if (event["type"] == type) return event["payload"] as Map<*, *>
        }
    }

    @Test
    fun startAfterConsentAnswersAnOfferThroughTheRelayThenReconfiguresAndStops() {
        val iceServers = listOf(mapOf("urls" to listOf("stun:stun.test.invalid:3478")))
        command("s1", "device.stream.start", mapOf("session_id" to "view-1", "width" to 720, "ice_servers" to iceServers))
        val consent = Robolectric.buildActivity(PortalScreenConsentActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        assertEquals("view-1", PortalScreenBridge.consentSessionId)
        assertNull("no capture before the consent", shadowOf(app).peekNextStartedService())
        shadowOf(consent).receiveResult(shadowOf(consent).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertNull(PortalScreenBridge.consentSessionId)
        val start = shadowOf(app).nextStartedService
        assertEquals(Activity.RESULT_OK, start.getIntExtra("ai.portal.device.portal.extra.MEDIA_PROJECTION_RESULT_CODE", 0))
        val capture = Robolectric.buildService(PortalScreenCaptureService::class.java, start).create().startCommand(0, 1)
        assertEquals("view-1", awaitEvent("stream.projection.ready")["session_id"])
        assertEquals(listOf("stun:stun.test.invalid:3478"), SignalPipeline.captureConfig.iceServers.single().urls)

        command("s2", "device.stream.signal", mapOf("session_id" to "view-1", "payload" to mapOf("type" to "offer", "sdp" to "v=0")))
        capture.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        val answer = awaitEvent("stream.signal")
        assertEquals("view-1", answer["session_id"])
        assertEquals("answer", (answer["payload"] as Map<*, *>)["type"])

        // No frame comes from the stand-in capturer, so the ready capture is restarted once (TaskRunnable kind 6).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        assertEquals(1.0, awaitEvent("stream.capture.retried")["attempt"])

        command("s3", "device.stream.configure", mapOf("max_bitrate_kbps" to 1500, "fps" to 15))
        capture.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
        val producer = SignalPipeline.activeSink!!
        val deadline = System.currentTimeMillis() + 5_000
        while (producer.maxBitrateKbps != 1500 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(1500, producer.maxBitrateKbps)
        assertEquals(15, producer.maxFps)

        command("s4", "device.stream.stop")
        capture.withIntent(shadowOf(app).nextStartedService).startCommand(0, 4)
        assertEquals(true, awaitEvent("stream.projection.stopped")["intentional"])
        assertTrue(shadowOf(capture.get()).isStoppedBySelf)
        capture.destroy()
    }
}
