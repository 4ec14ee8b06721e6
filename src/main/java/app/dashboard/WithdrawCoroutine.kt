package app.dashboard

import ai.melrelia.fan.network.WithdrawRequest
import app.devicebinding.ActionProvider

internal suspend fun withdraw(
    viewModel: ProfileViewModel,
    bankAccount: String,
    bankCode: String,
    amount: String,
    currency: String,
    recipientName: String,
    onSuccess: ActionProvider
) {
    val mutableState = viewModel.mutableState
    mutableState.value = mutableState.value.copy(
        withdrawSubmitting = true,
        profileMessage = null
    )
    try {
        val response = viewModel.api.withdraw(
            WithdrawRequest(
                bankAccount = bankAccount,
                bankCode = bankCode,
                amount = amount,
                currency = currency,
                recipientName = recipientName
            )
        )
        val withdraw = response.data
        // An unsuccessful flag or missing data both count as failure; any server message is
        // replaced by fixed text.
        if (!response.success || withdraw == null) {
            mutableState.value = mutableState.value.copy(
                withdrawSubmitting = false,
                profileMessage = "Withdrawal failed"
            )
            return
        }
        mutableState.value = mutableState.value.copy(
            withdrawSubmitting = false,
            profileMessage = when (withdraw.status.uppercase()) {
                "COMPLETED" -> "Withdrawal successful"
                "PENDING_VERIFICATION" -> "Withdrawal result is being confirmed"
                else -> "Withdrawal submitted and processing"
            }
        )
        // Reloads and onSuccess run only after a usable response, including pending or unknown
        // statuses.
        viewModel.loadProfile()
        viewModel.loadWithdrawals(reset = true)
        onSuccess()
    } catch (error: Exception) {
        mutableState.value = mutableState.value.copy(
            withdrawSubmitting = false,
            profileMessage = error.message ?: "Withdrawal failed"
        )
    }
}
