/*
 * Delegates saving the invite code to the view model's token manager.
 */
package auth

suspend fun storeValue(viewModel: PhoneVerificationViewModel, inviteCode: String) {
        viewModel.tokenManager.storeInviteCode(inviteCode)
    }
