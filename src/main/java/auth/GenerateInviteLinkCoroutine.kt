/*
 * Stores the pending Google sign-in state, then builds a Google invite URL carrying that state and
 * publishes it in the UI state.
 */
package auth

import auth.AuthStoreKt.getAuthStore
import androidx.datastore.preferences.core.edit
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

suspend fun generateInviteLink(viewModel: PhoneVerificationViewModel, pendingState: String, origin: String) {
        getAuthStore(viewModel.tokenManager.context).edit { preferences ->
            preferences[viewModel.tokenManager.pendingGoogleAuthStateKey] = pendingState
        }
        val currentState = viewModel.uiState.value
        require(OriginNormalizer.tokenPattern.matches(pendingState))
        val base = OriginNormalizer.normalizeOrigin(origin)
        val encodedState = URLEncoder.encode(pendingState, StandardCharsets.UTF_8.name())
            .replace("+", "%20")
        viewModel.uiState.value = currentState.copy(
            agreedToTerms = true,
            error = null,
            googleAuthUrl = "$base/invite/google?start=1&mobile=1&channel=$encodedState",
        )
    }
