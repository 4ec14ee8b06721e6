package ai.melrelia.fan

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import auth.JsMessageBridge
import auth.PhoneVerificationViewModel
import kotlin.concurrent.thread
import org.robolectric.Shadows.shadowOf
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

    /** The hosted sign-in page: the sign-in screen's WebView. */
    private fun FanAppDriver.page(): WebView {
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }

    /** What the page's script posts reaches the app through this bridge. */
    private fun FanAppDriver.bridge() = shadowOf(page()).getJavascriptInterface("MelreLiaNative") as JsMessageBridge

    private fun FanAppDriver.type(index: Int, value: String) {
        nodes().filter { it.config.contains(SemanticsActions.SetText) }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    @Test
    fun signedOutShowsTheSignInPageAndTheGoogleCallbackShowsTheTabs() {
        // Opened signed out by an invite link, whose code the registration carries.
        val invite = Intent(Intent.ACTION_VIEW, Uri.parse("melrelia://invite?code=PANDA9"))
        val app = FanAppDriver(backend, signedIn = false, intent = invite).also { app = it }
        app.awaitShown("Sign up with google")
        assertTrue(app.nodes().none { app.text(it) == "Home" })
        assertTrue(shadowOf(app.page()).lastLoadedUrl.startsWith("https://app.example/invite/mobile/email?channel="))
        app.bridge()
        app.screenshot("sign-in-screen.png")

        app.click("Sign up with google")
        val signIn = ViewModelProvider(app.activity)[PhoneVerificationViewModel::class.java]
        app.until("start link opened") { shadowOf(app.activity).peekNextStartedActivity() != null }
        val browser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://app.example/invite/google?start=1&mobile=1&channel=${signIn.sessionNonce}", browser.dataString)

        // The hosted page sends the browser back to the app with the state and a registration code.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("melrelia://auth/google?state=${signIn.sessionNonce}&registration_code=${"r".repeat(43)}")))
        app.awaitShown("125.000")
        app.awaitShown("Fan")
        assertEquals(1, backend.requests.count { it == "/api/auth/register" })
        assertEquals("PANDA9", backend.registeredInviteCode)
    }

    @Test
    fun emailAndCodeSentThroughTheBridgeSignIn() {
        val app = FanAppDriver(backend, signedIn = false).also { app = it }
        app.awaitShown("Send code")
        // An invite link opened while the sign-in screen shows reaches its field, and the registration carries it.
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite?code=EMU42")))
        val page = app.bridge()
        page.postMessage("""{"type":"ready"}""")
        app.type(0, "new@example.com")
        app.click("Send code")
        app.until("start sent") { shadowOf(app.page()).lastEvaluatedJavascript?.contains("new@example.com") == true }

        page.postMessage("""{"type":"code_sent"}""")
        app.awaitShown("Verify")
        app.type(0, "123")
        app.click("Verify")
        app.awaitShown("Please enter the full 6-digit code")
        app.type(0, "123456")
        // The page answers from its own thread, as a WebView's script does, once the code reached it.
        val webView = app.page()
        thread(isDaemon = true) {
            while (shadowOf(webView).lastEvaluatedJavascript?.contains(""""code":"123456"""") != true) Thread.sleep(5)
            page.postMessage("""{"type":"verified","registrationCode":"email-reg-1"}""")
        }
        app.click("Verify")
        app.awaitShown("125.000")
        assertEquals(1, backend.requests.count { it == "/api/auth/register" })
        assertEquals("EMU42", backend.registeredInviteCode)
    }
}
