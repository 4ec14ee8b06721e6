/*
 * Reloads the home dashboard. It marks the state as loading, fetches the user, balance, device
 * status and commission stats in turn, and then writes them all to the view model's state in one
 * copy.
 */
package app.dashboard

class DashboardRefresher(private val viewModel: HomeViewModel) {
    suspend fun refresh() {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(isLoading = true, error = null)
        try {
            // Each fetch is wrapped on its own, so a failing source becomes null, clearing its
            // earlier value, instead of aborting the other fetches.
            val user = runCatching { viewModel.userSessionRepository.loadUser() }.getOrNull()
            val api = viewModel.api
            val balance = runCatching { api.getBalance() }.getOrNull()?.data
            val device = runCatching { api.getDeviceStatus() }.getOrNull()?.data
            val commission = runCatching { api.getCommissionStats() }.getOrNull()?.data
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                isLoading = false,
                user = user,
                balance = balance,
                deviceStatus = device,
                commissionStats = commission,
            )
        } catch (error: Exception) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(isLoading = false, error = error.message)
        }
    }
}
