/*
 * Loads the profile dashboard into the view model's shared state. It marks loading, then fetches
 * the user, balance, first transactions page and claims one after another. All results are written
 * in a single state copy.
 */
package app.dashboard

internal suspend fun loadDashboard(viewModel: ProfileViewModel) {
    val mutableState = viewModel.mutableState
    mutableState.value = mutableState.value.copy(
        isLoading = true,
        error = null
    )
    try {
        // Each section is loaded independently; a failed request leaves only its own part empty.
        val loadedUser = runCatching {
            viewModel.userSessionRepository.loadUser()
        }.getOrNull()
        val loadedBalance = runCatching {
            viewModel.api.getBalance()
        }.getOrNull()?.data
        val loadedTransactions = runCatching {
            viewModel.api.getTransactions(1, null)
        }.getOrNull()?.data?.items ?: emptyList()
        val claimsResponse = runCatching { viewModel.api.getClaims() }
        val loadedClaims = claimsResponse.getOrNull()?.data ?: emptyList()
        // A thrown exception's message wins; otherwise the returned response's errorMessage is
        // used, so a call that returned normally can still report an error here.
        val claimsError = claimsResponse.exceptionOrNull()?.message ?: claimsResponse.getOrNull()?.errorMessage

        mutableState.value = mutableState.value.copy(
            isLoading = false,
            user = loadedUser,
            balance = loadedBalance,
            transactions = loadedTransactions,
            withdrawOptions = loadedClaims,
            withdrawOptionsError = claimsError
        )
    } catch (error: Exception) {
        mutableState.value = mutableState.value.copy(
            isLoading = false,
            error = error.message
        )
    }
}
