/*
 * Waits 30 seconds, then ends the resend cooldown and clears the status message on whatever UI
 * state exists then.
 */
package auth

import kotlinx.coroutines.delay

suspend fun timeout(viewModel: PhoneVerificationViewModel) {
        delay(30_000L)
        val currentState = viewModel.uiState.value
        viewModel.uiState.value = currentState.copy(
            resendCooldownActive = false,
            statusMessage = null,
        )
    }
