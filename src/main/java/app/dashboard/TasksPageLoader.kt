/*
 * Fetches one page of tasks and appends it to the tasks in the state captured before the call. It
 * also records the page number and whether more tasks remain.
 */
package app.dashboard

import app.core.PagingHelper

class TasksPageLoader(
    private val viewModel: MissionViewModel,
    private val page: Int,
    private val previousState: MissionUiState,
) {
    suspend fun load() {
        try {
            val response = PagingHelper.queryPage(viewModel.api, page)
            val paginated = response.data
            val newTasks = paginated?.items ?: emptyList()
            // With page 2, limit 20 and total 45, 40 < 45 gives true. Missing pagination gives
            // false.
            val hasMore = paginated?.pagination?.let { 
                it.page * it.limit < it.total 
            } ?: false
            
            viewModel.mutableState.value = viewModel.mutableState.value.copy(
                tasks = previousState.tasks + newTasks,
                hasMore = hasMore,
                currentPage = page,
            )
        } catch (_: Exception) {
            // silently fail for load more
        }
    }
}
