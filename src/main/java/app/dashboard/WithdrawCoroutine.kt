/*
 * Submits a withdrawal and reports the outcome through actionResult. Only after an accepted
 * request does it reload the profile and withdrawals and call onSuccess.
 */
package app.dashboard

import ai.melrelia.fan.network.WithdrawRequest

internal suspend fun withdraw(
    viewModel: ProfileViewModel,
    amount: String,
    currency: String,
    chainId: String,
    network: String?,
    address: String,
    onSuccess: () -> Unit
) {
    val mutableState = viewModel.mutableState
    mutableState.value = mutableState.value.copy(
        isWithdrawProcessing = true,
        actionResult = null
    )
    try {
        val response = viewModel.api.withdraw(
            WithdrawRequest(
                amount = amount,
                currency = currency,
                chainId = chainId,
                chainAssetIdentifier = network,
                address = address
            )
        )
        val withdraw = response.data
        // Both a false success flag and missing data count as failure, and no reload happens.
        if (!response.success || withdraw == null) {
            mutableState.value = mutableState.value.copy(
                isWithdrawProcessing = false,
                actionResult = "Withdrawal failed"
            )
            return
        }
        // Status is compared after uppercasing, so "completed" maps to the success text; any
        // unrecognised status is reported as still processing.
        mutableState.value = mutableState.value.copy(
            isWithdrawProcessing = false,
            actionResult = when (withdraw.status.uppercase()) {
                "COMPLETED" -> "Withdrawal successful"
                "PENDING_VERIFICATION" -> "Withdrawal result is being confirmed"
                else -> "Withdrawal submitted and processing"
            }
        )
        // Profile and withdrawals are refreshed before onSuccess is called.
        viewModel.loadProfile()
        viewModel.loadWithdrawals(true)
        onSuccess()
    } catch (error: Exception) {
        mutableState.value = mutableState.value.copy(
            isWithdrawProcessing = false,
            actionResult = error.message ?: "Withdrawal failed"
        )
    }
}
