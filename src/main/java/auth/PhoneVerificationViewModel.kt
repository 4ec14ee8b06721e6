package auth

import ai.melrelia.fan.network.MobileRegistrationRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ApiRepository
import app.core.extractErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.security.SecureRandom
import java.util.Base64

/**
 * Phone registration ViewModel: emits code verification commands through [AuthUiState.emailBridgeCommand] and
 * registers the device, saving the returned tokens.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class PhoneVerificationViewModel @javax.inject.Inject constructor(
    private val api: ApiRepository,
    val tokenManager: AuthPreferences,
) : ViewModel() {

    /** Random URL-safe value (24 bytes, no padding) created once per ViewModel. */
    val sessionNonce: String = run {
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private val _uiState = MutableStateFlow(
        AuthUiState(
            tokenManager.inviteCode.orEmpty(),
        ),
    )
    val uiState: MutableStateFlow<AuthUiState> = _uiState

    private var actionCounter = 0L
    private var verifyJob: Job? = null

    private var isActionInFlight = false

    /**
     * Registers [token] together with the invite code (or null when blank). On success the returned
     * tokens are saved and the state advances to [AuthStep.SUCCESS]; otherwise the code is cleared and
     * the server's error, or [fallbackErrorMessage], is shown. [isActionInFlight] is released on all paths.
     */
    suspend fun confirmRegisterWithToken(
        token: String,
        fallbackErrorMessage: String,
    ) {
        // A blank invite code is sent as null rather than as an empty string.
        val inviteCode = _uiState.value.inviteCode.trim().ifEmpty { null }
        try {
            val response = api.register(MobileRegistrationRequest(token, inviteCode))
            val data = response.data
            if (!response.success || data == null) {
                val errorMessage = response.errorMessage ?: fallbackErrorMessage
                // Clearing the code makes the user re-enter it before retrying.
                _uiState.value = _uiState.value.copy(code = "", isLoading = false, error = errorMessage)
                return
            }
            tokenManager.saveTokens(data.accessToken, data.refreshToken)
            tokenManager.markRegistered()
            _uiState.value = _uiState.value.copy(step = AuthStep.SUCCESS, isLoading = false)
        } catch (e: Exception) {
            val errorMessage = extractErrorMessage(e) ?: e.message ?: fallbackErrorMessage
            _uiState.value = _uiState.value.copy(code = "", isLoading = false, error = errorMessage)
        } finally {
            // Runs on success, failure and exception, so verifyCode accepts a new attempt
            // afterwards.
            isActionInFlight = false
        }
    }

    /** Completes the `melrelia://auth/google` callback [payload] (GoogleSignInCompletion.kt). */
    fun completeGoogleSignIn(payload: GoogleAuthCallback) {
        viewModelScope.launch { auth.completeGoogleSignIn(this@PhoneVerificationViewModel, payload) }
    }

    private fun nextCommand(type: EmailCommandType, email: String? = null, code: String? = null): EmailBridgeCommand {
        // Pre-increment makes the first id 1, and each command gets a new id even when type, email
        // and code repeat.
        val id = ++actionCounter
        return EmailBridgeCommand(id, type, email, code)
    }

    fun onEmailChanged(email: String?) {
        val trimmed = email?.trim().orEmpty()
        _uiState.value = _uiState.value.copy(email = trimmed)
        // A blank value is shown but not saved, so the stored email is never overwritten with an empty value.
        if (trimmed.isEmpty()) return
        viewModelScope.launch { tokenManager.saveEmail(trimmed) }
    }

    /** Shows [inviteCode] and saves it (StoreValueCoroutine.kt), so it is kept for the registration. */
    fun onInviteCodeChanged(inviteCode: String) {
        _uiState.value = _uiState.value.copy(inviteCode = inviteCode)
        viewModelScope.launch { storeValue(this@PhoneVerificationViewModel, inviteCode) }
    }

    fun onAgreedToTermsChanged(agreed: Boolean) {
        _uiState.value = _uiState.value.copy(agreedToTerms = agreed)
    }

    /** Keeps the digits of [code], at most [CODE_LENGTH] of them. */
    fun onCodeChanged(code: String) {
        _uiState.value = _uiState.value.copy(code = code.filter { it.isDigit() }.take(CODE_LENGTH))
    }

    /** Asks the hosted page, by a START command, to send a code to the entered email. */
    fun sendCode() {
        if (!ensureTermsAccepted()) return
        if (_uiState.value.isLoading || _uiState.value.isResending) return
        _uiState.value = _uiState.value.copy(
            isLoading = true,
            error = null,
            statusMessage = null,
            emailBridgeCommand = nextCommand(EmailCommandType.START, email = _uiState.value.email),
        )
    }

    /** Sends the code again to the same email; refused while the cooldown after the last code runs. */
    fun resendCode() {
        if (!ensureTermsAccepted()) return
        val state = _uiState.value
        if (state.isLoading || state.isResending || state.resendCooldownActive) return
        _uiState.value = state.copy(
            isResending = true,
            error = null,
            statusMessage = null,
            emailBridgeCommand = nextCommand(EmailCommandType.START, email = state.email),
        )
    }

    /** Goes back from code entry to email entry, dropping the entered code and any pending command. */
    fun changeEmail() {
        isActionInFlight = false
        _uiState.value = _uiState.value.copy(
            step = AuthStep.EMAIL,
            code = "",
            isLoading = false,
            isResending = false,
            error = null,
            statusMessage = null,
            emailBridgeCommand = null,
        )
    }

    /**
     * Handles one JSON message the hosted email page posts through the JS bridge (JsMessageBridge), in answer to
     * the commands of [AuthUiState.emailBridgeCommand]:
     * - `{"type":"ready"}`: the page listens for commands, which are dispatched to it from then on;
     * - `{"type":"code_sent"}`: a START command's code was sent: code entry, and a 30-second resend cooldown
     *   (TimeoutCoroutine.kt);
     * - `{"type":"verified","registrationCode":"..."}`: the VERIFY command's code was accepted; the registration
     *   code is registered with the backend (VerifyEmailCoroutine.kt);
     * - `{"type":"error","stage":"start"|"verify","message":"..."}`: [onBridgeError].
     * Messages that are not JSON objects, or of another type, are ignored.
     */
    fun onEmailBridgeMessage(message: String) {
        val json = runCatching { JSONObject(message) }.getOrNull() ?: return
        when (json.optString("type")) {
            "ready" -> _uiState.value = _uiState.value.copy(emailBridgeReady = true)
            "code_sent" -> {
                _uiState.value = _uiState.value.copy(
                    step = AuthStep.CODE,
                    isLoading = false,
                    isResending = false,
                    resendCooldownActive = true,
                    error = null,
                    statusMessage = "Code sent to ${_uiState.value.email}",
                    emailBridgeCommand = null,
                )
                viewModelScope.launch { timeout(this@PhoneVerificationViewModel) }
            }
            "verified" -> {
                val registrationCode = json.optString("registrationCode")
                _uiState.value = _uiState.value.copy(emailBridgeCommand = null)
                verifyJob = viewModelScope.launch { verifyEmail(this@PhoneVerificationViewModel, registrationCode) }
            }
            "error" -> onBridgeError(json.optString("stage"), json.optString("message").ifEmpty { null })
        }
    }

    /**
     * Starts Google sign-in from the hosted page at [hostedAuthOrigin]: [sessionNonce] is saved as the pending state
     * the `melrelia://auth/google` callback must carry, and the start link is set in [AuthUiState.googleAuthUrl]
     * (GenerateInviteLinkCoroutine.kt). When the origin is refused, the pending state is removed again
     * (ResetStateCoroutine.kt).
     */
    fun startGoogleSignIn(hostedAuthOrigin: String) {
        viewModelScope.launch {
            try {
                generateInviteLink(this@PhoneVerificationViewModel, sessionNonce, hostedAuthOrigin)
            } catch (e: Exception) {
                resetState(this@PhoneVerificationViewModel)
                _uiState.value = _uiState.value.copy(error = "Google Sign-In failed. Please try again.")
            }
        }
    }

    /** Ends the pending action with [message]; the entered code is cleared when the failed stage is "verify". */
    fun onBridgeError(stage: String, message: String?) {
        // Releases the guard set by verifyCode so the user can retry. Clearing action drops the
        // pending command.
        isActionInFlight = false
        _uiState.value = _uiState.value.copy(
            code = if (stage == "verify") "" else _uiState.value.code,
            isLoading = false,
            isResending = false,
            error = message,
            statusMessage = null,
            emailBridgeCommand = null,
        )
    }

    private fun ensureTermsAccepted(): Boolean {
        if (_uiState.value.agreedToTerms) return true
        _uiState.value = _uiState.value.copy(error = "Please agree to the Terms of Service")
        return false
    }

    /** Verifies [code], or the code already in the state when null, by emitting a VERIFY command. */
    fun verifyCode(code: String?) {
        // The terms check runs first, so its error appears even while an action is in flight.
        if (!ensureTermsAccepted() || isActionInFlight) return
        if (_uiState.value.isLoading || _uiState.value.isResending) return

        val normalizedCode = (code ?: _uiState.value.code).trim()
        // Only length is checked after trimming, so "12345" is rejected here without emitting a
        // command.
        if (normalizedCode.length < CODE_LENGTH) {
            _uiState.value = _uiState.value.copy(error = "Please enter the full 6-digit code")
            return
        }

        // Set before emitting so repeated taps return early until confirmRegisterWithToken or
        // onBridgeError clears it.
        isActionInFlight = true
        _uiState.value = _uiState.value.copy(
            isLoading = true,
            error = null,
            statusMessage = null,
            emailBridgeCommand = nextCommand(EmailCommandType.VERIFY, code = normalizedCode),
        )
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
