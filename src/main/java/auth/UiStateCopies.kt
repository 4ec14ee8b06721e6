package auth

// AuthUiState is a Java class; this gives the sign-in view model's Kotlin bodies the data-class copy they call.

fun AuthUiState.copy(
    step: AuthStep = this.step,
    email: String = this.email,
    code: String = this.code,
    inviteCode: String = this.inviteCode,
    inviteLocked: Boolean = this.inviteLocked,
    agreedToTerms: Boolean = this.agreedToTerms,
    isLoading: Boolean = this.isLoading,
    isResending: Boolean = this.isResending,
    resendCooldownActive: Boolean = this.resendCooldownActive,
    error: String? = this.error,
    statusMessage: String? = this.statusMessage,
    emailBridgeReady: Boolean = this.emailBridgeReady,
    emailBridgeCommand: EmailBridgeCommand? = this.emailBridgeCommand,
    googleAuthUrl: String? = this.googleAuthUrl,
) = AuthUiState(
    step, email, code, inviteCode, inviteLocked, agreedToTerms, isLoading, isResending, resendCooldownActive, error,
    statusMessage, emailBridgeReady, emailBridgeCommand, googleAuthUrl,
)
