/*
 * Confirms registration with the invite code, reporting failures with an email-specific message.
 */
package auth

suspend fun verifyEmail(viewModel: PhoneVerificationViewModel, inviteCode: String) {
        viewModel.confirmRegisterWithToken(inviteCode, "Email verification failed")
    }
