/*
 * Saves profile edits through the API, then publishes the returned user to both the session
 * repository and the screen state, reporting the outcome through actionResult.
 */
package app.dashboard

import ai.melrelia.fan.network.UpdateProfileRequest

internal suspend fun updateProfile(
    viewModel: ProfileViewModel,
    request: UpdateProfileRequest
) {
    val mutableState = viewModel.mutableState
    mutableState.value = mutableState.value.copy(isProfileSaving = true, actionResult = null)
    try {
        val response = viewModel.api.updateProfile(request)
        // A response without data is turned into an exception here, so the catch block reports its
        // errorMessage or the fallback text.
        val user = response.data ?: error(response.errorMessage ?: "Unable to update profile")
        viewModel.userSessionRepository.state.value = user
        mutableState.value = mutableState.value.copy(
            user = user,
            isProfileSaving = false,
            actionResult = "Profile updated"
        )
    } catch (error: Exception) {
        mutableState.value = mutableState.value.copy(
            isProfileSaving = false,
            actionResult = error.message ?: "Unable to update profile"
        )
    }
}
