/*
 * Submits a claim for the given amount through the profile view model's API, tracking progress and
 * the outcome message in the shared profile UI state, and reloads the profile after a successful
 * claim.
 */
package app.dashboard

import ai.melrelia.fan.network.ClaimRequest

class ClaimAction(
    private val viewModel: ProfileViewModel,
    private val amount: Double
) {
    suspend operator fun invoke() {
        val mutableState = viewModel.mutableState
        mutableState.value = mutableState.value.copy(
            isClaimProcessing = true,
            actionResult = null
        )
        try {
            val response = viewModel.api.claim(ClaimRequest(amount))
            if (response.success) {
                mutableState.value = mutableState.value.copy(
                    isClaimProcessing = false,
                    actionResult = "Claim successful"
                )
                // The reload runs only on success, after the processing flag has been cleared.
                viewModel.loadProfile()
            } else {
                mutableState.value = mutableState.value.copy(
                    isClaimProcessing = false,
                    actionResult = "Claim failed"
                )
            }
        } catch (e: Exception) {
            // An exception without a message falls back to the same text as a rejected claim.
            mutableState.value = mutableState.value.copy(
                isClaimProcessing = false,
                actionResult = e.message ?: "Claim failed"
            )
        }
    }
}
