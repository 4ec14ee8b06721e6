package ai.melrelia.fan

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackendStandIn

/** The tab pages' jobs and the commission and revenue pages, driven through the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class TabJobsTest {
    private val backend = BackendStandIn().start()

    private var app: FanAppDriver? = null

    @After
    fun stop() {
        app?.close()
        backend.stop()
    }

    /** The launcher once the signed-in home has loaded (total earned 125.000). */
    private fun started() = FanAppDriver(backend).also { app = it }.apply { awaitShown("125.000") }

    private fun FanAppDriver.shown(text: String) = nodes().any { text(it) == text && it.boundsInRoot.height > 0 }

    @Test
    fun homeActionGridAndStatusCardOpenTheirTabs() {
        val app = started()
        app.click("My mission")
        app.awaitShown("Task 1")
        app.click("Home")
        app.click("Agent status: Idle.")
        app.awaitShown("AI Agents")
    }

    @Test
    fun agentSwitchIsSavedAndTheAccountRowAsksToConnect() {
        val app = started()
        app.click("Agents")
        app.awaitShown("Tap to connect whatsapp")
        val nodes = app.nodes()
        nodes.drop(nodes.indexOfFirst { app.text(it) == "WhatsApp" }).first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.awaitShown("WhatsApp")
        assertEquals(mapOf("whatsapp" to true), app.activity.getSharedPreferences("agents", Context.MODE_PRIVATE).all)
    }

    @Test
    fun missionShowsStatsAndLoadsTheNextPage() {
        val app = started()
        app.click("Mission")
        app.awaitShown("12") // completed tasks: every second of the stand-in's 25
        app.awaitShown("100.00")
        app.scrollTo("Load more")
        app.click("Load more")
        app.scrollTo("Task 25")
    }

    @Test
    fun deviceStatusOpensThePortal() {
        val app = started()
        app.click("Agents")
        app.click("Device Status")
        val portal = shadowOf(app.activity).nextStartedActivity
        assertEquals("ai.portal.device.portal.MainActivity", portal.component!!.className)
        assertTrue(portal.getBooleanExtra("ai.melrelia.fan.extra.FAN_MANAGED_BINDING", false))
        assertEquals(false, portal.getBooleanExtra("ai.melrelia.fan.extra.BOUND_TO_OTHER_ACCOUNT", true))
    }

    @Test
    fun accountButtonReloadsTheAgentsAndEnds() {
        val app = started()
        app.click("Agents")
        app.awaitShown("Tap to connect whatsapp")
        val loads = backend.requests.count { it == "/api/device/status" }
        fun button() = app.nodes().let { it.drop(it.indexOfFirst { n -> app.text(n) == "Tap to connect whatsapp" }) }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
        // a slow answer, so the load is still running when the row is checked
        backend.responseDelayMs = 300
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(setOf("whatsapp"), app.activity.agentsViewModel.uiState.value.inspectingTypes)
        app.until("account loaded") { backend.requests.count { it == "/api/device/status" } > loads && app.activity.agentsViewModel.uiState.value.inspectingTypes.isEmpty() }
        app.until("button back") { button() != null }
    }

    @Test
    fun teamListsAllFirstLevelMembers() {
        val app = started()
        app.click("Team")
        listOf("member1", "member2", "member3").forEach { app.scrollTo(it) }
    }
}
