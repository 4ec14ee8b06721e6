package ai.melrelia.fan

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FanMainActivityTest {
    private val backend = BackendStandIn().start()
    private var app: FanAppDriver? = null

    @After
    fun stop() {
        app?.close()
        backend.stop()
    }

    @Test
    fun showsTheSignedInUsersHomeAndSwitchesTabs() {
        val app = FanAppDriver(backend).also { app = it }

        // Home: the stand-in user's nickname and total earned (claimable 25.00 + balance 100.00), drawn in the window.
        app.awaitShown("Fan")
        app.awaitShown("125.000")
        app.awaitShown("Withdraw funds")
        val tabs = app.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        assertEquals(listOf("Home", "Agents", "Mission", "Team", "Profile"), tabs.map { tab -> tab.children.firstNotNullOf { app.text(it) } })
        assertTrue(tabs[0].config[SemanticsProperties.Selected])
        app.screenshot("main-screen.png")

        // Team: the team page with the stand-in's commission total (members' contributions 1 + 2 + 3).
        tabs[3].config[SemanticsActions.OnClick].action!!.invoke()
        app.awaitShown("Commission income")
        app.awaitShown("6.00")
        assertTrue(app.nodes().none { app.text(it) == "Withdraw funds" })
        assertTrue("/api/team/overview" in backend.requests)
    }
}
