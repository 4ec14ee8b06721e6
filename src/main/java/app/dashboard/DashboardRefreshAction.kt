/*
 * Refreshes the mission dashboard by fetching task stats, balance and the first page of tasks,
 * then writing them into the mission view model's state in one update, together with whether more
 * pages exist.
 */
package app.dashboard

import app.core.PagingHelper

class DashboardRefreshAction(
    private val viewModel: MissionViewModel
) {
    suspend operator fun invoke() {
        val api = viewModel.api
        val mutableState = viewModel.mutableState
        mutableState.value = mutableState.value.copy(isLoading = true, error = null, currentPage = 1)
        try {
            // Each fetch is wrapped separately, so one failing call yields null for its part
            // instead of stopping the others.
            val taskStats = runCatching { api.getTaskStats() }.getOrNull()?.data
            val balance = runCatching { api.getBalance() }.getOrNull()?.data
            val myTasks = runCatching { PagingHelper.queryPage(api, 1) }
                .getOrNull()
                ?.data

            // For example page 1, limit 20 and total 45 give 20 < 45, so hasMore is true.
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                tasks = myTasks?.items ?: emptyList(),
                stats = taskStats,
                balance = balance,
                // more pages remain while page * limit is below the total
                hasMore = myTasks?.pagination?.let { it.page * it.limit < it.total } ?: false
            )

        } catch (e: Exception) {
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                error = e.message
            )
        }
    }
}
