package app.dashboard

import androidx.datastore.preferences.core.edit
import auth.authDataStore

internal suspend fun refreshAccount(
    viewModel: ProfileViewModel,
    onFinished: () -> Unit
) {
    val mutableState = viewModel.mutableState
    mutableState.value = mutableState.value.copy(
        loggingOut = true,
        profileMessage = null
    )
    // A failed server-side logout is ignored; local credentials are cleared regardless.
    runCatching { viewModel.api.logout() }
    // Clearing the whole store removes every saved preference, not just tokens, before the
    // in-memory session is nulled.
    viewModel.tokenStore.context.authDataStore.edit { preferences -> preferences.clear() }
    viewModel.userSessionRepository.state.value = null
    mutableState.value = mutableState.value.copy(loggingOut = false)
    onFinished()
}
