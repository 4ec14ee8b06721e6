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

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("melrelia.api.base")
    }

    /** The launcher once the signed-in home has loaded (total earned 125.000). */
    private fun started() = FanAppDriver(backend).apply { awaitShown("125.000") }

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
    fun teamShowsUpgradeProgressMembersAndCopiesTheInviteCode() {
        val app = started()
        app.click("Team")
        app.awaitShown("Upgrade to Silver")
        app.awaitShown("Invite 5 users to register (3/5)")
        app.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Copy invite code") }.parent!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("FAN123", clipboard.primaryClip!!.getItemAt(0).text)
        app.scrollTo("member3")
        app.click("member1")
        app.scrollTo("sub")
    }

    @Test
    fun commissionDetailsFilterByTypeAndLoadTheNextPage() {
        val app = started()
        app.click("Team")
        app.click("Commission Details >")
        app.click("Indirect")
        app.awaitShown("2026-01-03 00:00")
        assertTrue(app.shown("Indirect Downline Commission") && !app.shown("Direct Downline Commission"))
        app.click("All")
        app.awaitShown("2026-01-01 00:00")
        app.scrollTo("2026-01-30 00:00") // record 30 comes with page 2
    }

    @Test
    fun revenueDetailsPageAndFilter() {
        val app = started()
        app.click("Profile")
        app.scrollTo("Revenue Details")
        app.click("Revenue Details")
        app.awaitShown("2026-03-01 00:00")
        app.scrollTo("2026-03-30 00:00") // record 30 comes with page 2
        app.click("Task Rewards")
        app.awaitShown("2026-03-02 00:00")
        assertTrue(app.shown("Task income") && !app.shown("Commission income"))
    }

    @Test
    fun shareSendsTheInviteLinkWithTheUsersCode() {
        val app = started()
        app.click("Share with friends to earn more income")
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Join me on Acme Rewards and start earning! Use my invite code: FAN123\nhttps://app.example/invite?code=FAN123", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
