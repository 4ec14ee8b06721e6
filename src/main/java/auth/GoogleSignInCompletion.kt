/*
 * Accepts a Google sign-in callback only when its state equals the stored pending state, and then
 * hands the callback's registration code to the view model's token registration. A missing or
 * mismatched state, or a missing code, sets an error instead.
 */
package auth

import auth.AuthStoreKt.getAuthStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun completeGoogleSignIn(viewModel: PhoneVerificationViewModel, payload: GoogleAuthCallback) {
    // The stored state is read before the callback is accepted
    val expectedState = withContext(Dispatchers.IO) { loadSignInState(viewModel.tokenManager) }
    if (expectedState == null || payload.state != expectedState) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            agreedToTerms = false,
            error = "Google Sign-In request expired.",
        )
        return
    }
    // Removing the state only after a match makes it single-use: a replayed callback then finds
    // null and is rejected.
    getAuthStore(viewModel.tokenManager.context).edit { preferences ->
        preferences.remove(viewModel.tokenManager.pendingGoogleAuthStateKey)
    }
    val inviteCode = payload.registrationCode
    if (inviteCode == null) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            agreedToTerms = false,
            error = "Google Sign-In failed. Please try again.",
        )
        return
    }
    viewModel.confirmRegisterWithToken(inviteCode, "Google Sign-In failed")
}
