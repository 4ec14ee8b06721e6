package ai.melrelia.fan

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import auth.AuthPreferences
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.BackendStandIn

/** The profile, edit-profile, withdraw, claim and history jobs, driven from the Profile tab against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProfileJobsTest {
    private val backend = BackendStandIn().start()
    private val locale = Locale.getDefault()
    private lateinit var app: FanAppDriver

    @After
    fun stop() {
        Locale.setDefault(locale)
        if (::app.isInitialized) app.close()
        backend.stop()
    }

    private fun openProfile() {
        app = FanAppDriver(backend)
        app.awaitShown("Fan")
        app.click("Profile")
        app.awaitShown("Log out")
    }

    /** Every window's semantics nodes (dialogs included, laid out first), the newest window first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun allNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.reversed().mapNotNull { root(it) }.onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Runs a few frames, so what was just typed or opened is composed before the next step. */
    private fun frames() = repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    private fun await(what: String, check: () -> Boolean) = app.until(what, check)

    private fun shown(text: String) = await("'$text' shown") { allNodes().any { app.text(it) == text } }

    /** Clicks the clickable node at or above the first node showing [text] (or described by it), dialogs first. */
    private fun tap(text: String) {
        fun target(node: SemanticsNode) = generateSequence(node) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
        fun match(node: SemanticsNode) = (app.text(node) == text || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) && target(node) != null
        await("'$text' shown") { allNodes().any(::match) }
        frames()
        target(allNodes().first(::match))!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the [index]th text field on screen, dialogs first. */
    private fun type(index: Int, value: String) {
        fun fields() = allNodes().filter { it.config.contains(SemanticsActions.SetText) }
        await("field $index") { fields().size > index }
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        frames()
    }

    @Test
    fun profileTabShowsBalancesAndLogsOutToTheSignInScreen() {
        openProfile()
        listOf("fan@example.com", "125.000", "100.000", "25.000").forEach { app.awaitShown(it) }
        app.click("Log out")
        tap("Log out")
        await("sign-out") { backend.accessToken == "signed-out" && AuthPreferences(app.activity).readAccessToken() == null }
        // Back on the sign-in screen, with nothing of the old user.
        app.awaitShown("Sign up with google")
        assertTrue(app.nodes().none { app.text(it) in setOf("Fan", "fan@example.com", "Log out") })
    }

    @Test
    fun editsNicknameAndAvatar() {
        openProfile()
        app.click("Edit")
        tap("Nick name")
        type(0, "Newbie")
        tap("Submit")
        shown("Newbie")
        assertEquals("Newbie", backend.user["nickname"])
        tap("Avatar")
        await("avatar choices") { allNodes().any { app.text(it) == "Choose a new avatar" } }
        allNodes().filter { it.config.contains(SemanticsActions.OnClick) }[3].config[SemanticsActions.OnClick].action!!.invoke()
        tap("Submit")
        await("avatar saved") { backend.user["avatar"] != null }
    }

    @Test
    fun withdrawsToAnAddressAndShowsItInHistory() {
        // the amount is sent as plain digits also where the decimal separator is a comma
        Locale.setDefault(Locale.GERMANY)
        openProfile()
        app.click("Withdrawal")
        type(0, "TXyzReceivingAddress")
        type(1, "12")
        tap("Withdraw Funds")
        shown("12.00 USDT")
        assertEquals(BigDecimal("13.00"), backend.claimable)
        assertEquals("TXyzReceivingAddress", backend.withdrawals.first()["receivingAddress"])
    }

    @Test
    fun claimMovesCommissionToBalance() {
        openProfile()
        app.click("Claim")
        type(0, "10")
        tap("Claim")
        shown("15.000")
        shown("110.000")
        assertEquals(BigDecimal("15.00") to BigDecimal("110.00"), backend.claimable to backend.balance)
    }

    @Test
    fun showsWithdrawalAndClaimHistory() {
        openProfile()
        app.click("Withdrawal records")
        shown("Cumulative withdrawals")
        shown("50.00") // 25 completed withdrawals of 2.00
        tap("Back")
        app.click("Claim records")
        shown("Cumulative Claims")
        shown("25.00") // 25 completed claims of 1.00
        assertTrue(listOf("/api/withdrawals", "/api/claims/records").all { it in backend.requests })
    }
}
