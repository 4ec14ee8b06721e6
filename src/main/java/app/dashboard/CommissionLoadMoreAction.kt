package app.dashboard

import kotlin.coroutines.cancellation.CancellationException

/** Appends commission records page [page] for the current filter. */
internal suspend fun loadMoreCommissions(viewModel: CommissionViewModel, page: Int) {
    val prev = viewModel.uiState.value
    viewModel._state.value = prev.copy(isLoadingMore = true, loadMoreError = null)
    val result = runCatching {
        val response = viewModel.api.getCommissions(typeFilter = prev.typeFilter, page = page)
        response.data ?: error(response.message ?: "Unable to load commission records")
    }.onFailure { if (it is CancellationException) throw it }
    val now = viewModel.uiState.value
    // Dropped if the filter changed while loading
    if (now.typeFilter != prev.typeFilter) return
    val data = result.getOrNull()
    viewModel._state.value = if (data != null) {
        val records = now.records + data.items
        now.copy(isLoadingMore = false, records = records, currentPage = page, hasMore = (data.pagination?.total ?: 0) > records.size)
    } else {
        now.copy(isLoadingMore = false, loadMoreError = result.exceptionOrNull()?.message)
    }
}
