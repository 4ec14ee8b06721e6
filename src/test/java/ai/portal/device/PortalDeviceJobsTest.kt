package ai.portal.device

import ai.portal.device.PortalDeviceHosts.Launcher
import ai.portal.device.a11y.PortalAccessibilityService
import ai.portal.device.portal.boundConnection
import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.PowerManager
import android.view.KeyEvent
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import app.launch.KeepAwakeController
import app.overlay.OverlayBounds
import app.overlay.OverlayController
import app.overlay.OverlayElement
import app.overlay.OverlayHideTask
import app.overlay.OverlayView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import server.RelayStandIn

/** The accessibility, overlay and keyboard jobs, run by commands from the relay stand-in; keep-awake by the screen. */
@RunWith(RobolectricTestRunner::class)
class PortalDeviceJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val relay = RelayStandIn().start()
    private val services = mutableListOf<ServiceController<*>>()
    private var sent = 0

    private fun <T : ServiceController<*>> started(service: T) = service.also { services += it }

    private fun overlayViews(service: PortalAccessibilityService) =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views.filterIsInstance<OverlayView>()

    /** The bound portal's connection to the relay stand-in, started as the app starts it. */
    @Before
    fun connect() {
        started(boundConnection(context as Application, relay))
        assertTrue(relay.awaitDevice())
    }

    @After
    fun stop() {
        services.forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
        relay.stop()
    }

    /** Sends [method] from the relay and gives the device's reply, running the main looper while it waits. */
    private fun command(method: String, params: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val id = relay.send("c${++sent}", method, params)
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            relay.awaitReply(id, 20)?.let { ShadowLooper.idleMainLooper(); return it }
        }
        throw AssertionError("no reply to $method")
    }

    private fun result(method: String, params: Map<String, Any?> = emptyMap()) =
        command(method, params).let { assertEquals(it.toString(), true, it["ok"]); it["result"] as Map<*, *> }

    private fun error(method: String, params: Map<String, Any?> = emptyMap()) =
        command(method, params).let { assertEquals(false, it["ok"]); it["error"] as Map<*, *> }

    @Test
    fun overlayDrawsTheSnapshotsElementsInAnAccessibilityWindowAndIsRemoved() {
        val service = started(PortalDeviceHosts.accessibility(Launcher(search = true).root)).get()

        val shown = result("device.overlay.show")

        val view = overlayViews(service).single()
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, (view.layoutParams as WindowManager.LayoutParams).type)
        assertEquals(OverlayElement(OverlayBounds(40, 100, 1040, 200), "1"), view.elements[1])
        assertEquals(5, view.elements.size)
        assertEquals(true, shown["visible"])
        assertEquals(5.0, shown["element_count"])
        view.draw(Canvas(Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888)))

        assertEquals(false, result("device.overlay.hide")["visible"])
        assertTrue(overlayViews(service).isEmpty())
    }

    @Test
    fun launcherSearchIsFoundAndOpenedAndATreeWithoutOneOpensNothing() {
        assertEquals("accessibility_unavailable", error("device.launcher.search")["code"])
        val launcher = Launcher(search = true)
        val service = started(PortalDeviceHosts.accessibility(launcher.root)).get()

        val opened = result("device.launcher.search")

        assertEquals(true, opened["opened"])
        assertEquals("${PortalDeviceHosts.LAUNCHER}:id/search_container", (opened["element"] as Map<*, *>)["view_id"])
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).globalActionsPerformed)
        assertEquals(listOf(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(launcher.searchBar).performedActions)
        assertEquals(listOf(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(launcher.appsTab).performedActions)

        shadowOf(service).setRootInActiveWindow(Launcher(search = false).root)
        assertEquals(mapOf("opened" to false, "element" to null), result("device.launcher.search"))
    }

    @Test
    fun textAndKeyReachTheFocusedEditorAndWithoutOneTheErrorComesBack() {
        val keyboard = started(PortalDeviceHosts.keyboard()).get()
        val missing = error("device.input.text", mapOf("text" to "hi"))
        assertEquals("element_not_actionable", missing["code"])
        assertEquals(true, missing["retriable"])

        val editor = PortalDeviceHosts.focusedEditor(keyboard, "old text")
        val typed = result("device.input.text", mapOf("text" to "hello", "clear" to true))
        assertEquals("hello", editor.text.toString())
        assertEquals(true, typed["cleared"])
        assertEquals("verified", typed["outcome"])

        result("device.input.key", mapOf("key_code" to KeyEvent.KEYCODE_DEL, "action" to KeyEvent.ACTION_DOWN))
        result("device.input.key", mapOf("key_code" to KeyEvent.KEYCODE_DEL, "action" to KeyEvent.ACTION_UP))
        assertEquals("hell", editor.text.toString())
    }

    @Test
    fun keepAwakeHoldsAWakeLockWhileUsableAndLetsItGoWithItsReason() {
        // keep_awake_enabled is on: the bind (boundConnection) turned it on
        val power = shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        val keyguard = shadowOf(context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
        power.setIsInteractive(true)
        started(PortalDeviceHosts.accessibility(Launcher(search = false).root))
        ShadowLooper.idleMainLooper()
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock.isHeld)

        keyguard.setIsDeviceLocked(true)
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        ShadowLooper.idleMainLooper(PortalAccessibilityService.KEEP_AWAKE_SETTLE_MS, TimeUnit.MILLISECONDS)
        assertFalse(lock.isHeld)
        assertEquals("secure_keyguard_or_recovery_activity_blocked", KeepAwakeController.reason)

        keyguard.setIsDeviceLocked(false)
        power.setIsInteractive(false)
        context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper(PortalAccessibilityService.KEEP_AWAKE_SETTLE_MS, TimeUnit.MILLISECONDS)
        assertEquals("screen_not_interactive", KeepAwakeController.reason)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun staleTokensDoNothing() {
        // The overlay: a hide task of an older drawing leaves the newer one up; the newer one's own task takes it down.
        val service = started(PortalDeviceHosts.accessibility(Launcher(search = true).root)).get()
        result("device.overlay.show")
        val first = service.overlay.version
        result("device.overlay.show")
        OverlayHideTask(0, first, service.overlay).run()
        assertTrue(service.overlay.state.visible)
        assertEquals(1, overlayViews(service).size)
        ShadowLooper.idleMainLooper(OverlayController.DISPLAY_MS, TimeUnit.MILLISECONDS)
        assertFalse(service.overlay.state.visible)
        assertTrue(overlayViews(service).isEmpty())

        // Keep-awake: only the newest scheduled check acts, and none acts once nothing is pending.
        shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsInteractive(true)
        KeepAwakeController.updateKeepAwake(context, "screen_not_interactive", false)
        val older = KeepAwakeController.schedule(context, 60_000)
        val newer = KeepAwakeController.schedule(context, 60_000)
        OverlayHideTask(1, older, context).run()
        assertEquals("screen_not_interactive", KeepAwakeController.reason)
        KeepAwakeController.pendingToken = null
        OverlayHideTask(1, newer, context).run()
        assertEquals("screen_not_interactive", KeepAwakeController.reason)
        KeepAwakeController.pendingToken = newer
        OverlayHideTask(1, newer, context).run()
        assertNull(KeepAwakeController.reason)
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
