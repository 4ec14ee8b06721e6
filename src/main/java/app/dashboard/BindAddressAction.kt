/*
 * Binds an address on the given chain through the profile view model's API and reports the outcome
 * in the shared profile UI state. The processing flag is raised before the request and lowered on
 * each outcome, and only a successful bind reloads the profile.
 */
package app.dashboard

import ai.melrelia.fan.network.BindAddressRequest

class BindAddressAction(
    private val viewModel: ProfileViewModel,
    private val address: String,
    private val network: String
) {
    suspend operator fun invoke() {
        val mutableState = viewModel.mutableState
        // Clears any earlier result so a stale message is not shown while the request runs.
        mutableState.value = mutableState.value.copy(
            isBindProcessing = true,
            actionResult = null
        )
        try {
            val response = viewModel.api.bindAddress(BindAddressRequest(address = address, chain = network))
            if (response.success) {
                mutableState.value = mutableState.value.copy(
                    isBindProcessing = false,
                    actionResult = "Address bound successfully"
                )
                viewModel.loadProfile()
            } else {
                mutableState.value = mutableState.value.copy(
                    isBindProcessing = false,
                    actionResult = "Failed to bind address"
                )
            }
        } catch (e: Exception) {
            mutableState.value = mutableState.value.copy(
                isBindProcessing = false,
                actionResult = e.message ?: "Failed to bind address"
            )
        }
    }
}
