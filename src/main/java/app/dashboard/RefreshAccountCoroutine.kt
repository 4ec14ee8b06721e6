/*
 * Clears the local session: it flags logging out, attempts a server logout, wipes every key in the
 * auth preference store, nulls the shared user, then resets the flag before calling onFinished.
 */
package app.dashboard

import androidx.datastore.preferences.core.edit
import auth.AuthStoreKt.getAuthStore

internal suspend fun refreshAccount(
    viewModel: ProfileViewModel,
    onFinished: () -> Unit
) {
    val mutableState = viewModel.mutableState
    mutableState.value = mutableState.value.copy(
        isLoggingOut = true,
        actionResult = null
    )
    // A failed server-side logout is ignored; local credentials are cleared regardless.
    runCatching { viewModel.api.logout() }
    getAuthStore(viewModel.tokenManager.context).edit { preferences -> preferences.clear() }
    viewModel.userSessionRepository.state.value = null
    mutableState.value = mutableState.value.copy(isLoggingOut = false)
    onFinished()
}
