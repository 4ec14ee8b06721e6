package auth

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import app.auth.ApiRepository
import app.devicebinding.DeviceLazy
import auth.AuthStoreKt.getAuthStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn().start()
    private val prefs = AuthPreferences(context)
    private val api = ApiRepository(prefs, DeviceLazy(context), backend.baseUrl)

    @After
    fun stop() = backend.stop()

    /** Runs the main looper, where the view model's coroutines resume, until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun googleCallbackRegistersWithTheSavedInviteCodeAndSavesTheTokensOnce() {
        val state = "pending-state-0123456789"
        runBlocking {
            prefs.storeInviteCode("FRIEND1")
            getAuthStore(context).edit { it[prefs.pendingGoogleAuthStateKey] = state }
        }
        val vm = PhoneVerificationViewModel(api, prefs)
        assertEquals("FRIEND1", vm.uiState.value.inviteCode)

        vm.completeGoogleSignIn(GoogleAuthCallback(state, "reg-code-1", null))
        awaitUntil { vm.uiState.value.step == AuthStep.SUCCESS }
        assertEquals(backend.accessToken, prefs.readAccessToken())
        assertEquals("FRIEND1", backend.registeredInviteCode)
        assertNull(vm.uiState.value.error)

        // The state was consumed: replaying the callback is refused without a second registration.
        val registrations = backend.requests.count { it == "/api/auth/register" }
        vm.completeGoogleSignIn(GoogleAuthCallback(state, "reg-code-1", null))
        awaitUntil { vm.uiState.value.error != null }
        assertEquals("Google Sign-In request expired.", vm.uiState.value.error)
        assertEquals(registrations, backend.requests.count { it == "/api/auth/register" })
    }

    @Test
    fun emailCodeSentThroughTheBridgeIsVerifiedOnThePageAndRegistersWithTheInviteCode() {
        runBlocking { prefs.storeInviteCode("FRIEND2") }
        val vm = PhoneVerificationViewModel(api, prefs)
        // The hosted page posts through the JS bridge; its messages reach the view model on the main looper.
        val page = JsMessageBridge { message: Any? -> vm.onEmailBridgeMessage(message as String) }
        vm.onEmailChanged(" new@example.com ")
        vm.sendCode()
        val start = vm.uiState.value.emailBridgeCommand!!
        assertEquals(EmailCommandType.START, start.commandType)
        assertEquals("new@example.com", start.email)

        page.postMessage("""{"type":"code_sent"}""")
        awaitUntil { vm.uiState.value.step == AuthStep.CODE }
        assertTrue(vm.uiState.value.resendCooldownActive)
        vm.onCodeChanged("12 34 56")
        vm.verifyCode(null)
        // Changing the email before the page answers drops that attempt; the next code is verified all the same.
        vm.changeEmail()
        vm.sendCode()
        page.postMessage("""{"type":"code_sent"}""")
        awaitUntil { vm.uiState.value.step == AuthStep.CODE }
        vm.onCodeChanged("12 34 56")
        vm.verifyCode(null)
        val verify = vm.uiState.value.emailBridgeCommand!!
        val webView = WebView(context)
        DispatchEmailCommandToWebView(verify, true, mutableStateOf(webView), vm.sessionNonce, null).invokeSuspend(Unit)
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains(""""type":"verify"""") && script.contains(""""code":"123456""""))

        page.postMessage("""{"type":"verified","registrationCode":"email-reg-1"}""")
        awaitUntil { vm.uiState.value.step == AuthStep.SUCCESS }
        assertEquals(backend.accessToken, prefs.readAccessToken())
        assertEquals("FRIEND2", backend.registeredInviteCode)
    }
}
