/*
 * Clears the pending Google sign-in state, so any later callback fails completeGoogleSignIn's
 * state check.
 */
package auth

import auth.AuthStoreKt.getAuthStore
import androidx.datastore.preferences.core.edit

suspend fun resetState(viewModel: PhoneVerificationViewModel) {
        getAuthStore(viewModel.tokenManager.context).edit { preferences ->
            preferences.remove(viewModel.tokenManager.pendingGoogleAuthStateKey)
        }
    }
