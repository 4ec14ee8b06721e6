/*
 * Fetches the commission stats and then the first page of records, each wrapped in runCatching so
 * one failure doesn't stop the other. Both outcomes are merged into the view model's state, unless
 * its type filter has changed meanwhile.
 */
package app.dashboard

import kotlin.coroutines.cancellation.CancellationException

/** Loads the commission stats and the first page of commission records for [query], one after the other. */
class CommissionLoadAction(
    private val viewModel: CommissionViewModel,
    private val query: String?,
) {
    suspend fun load() {
        val api = viewModel.api
        // Other failures are kept as a result, but cancellation is rethrown so that cancelling the
        // coroutine still stops it.
        val statsCall = kotlin.runCatching {
            val response = api.getCommissionStats()
            response.data ?: error(response.message ?: "Unable to load commission stats")
        }.onFailure { if (it is CancellationException) throw it }
        val listCall = kotlin.runCatching {
            val response = api.getCommissions(typeFilter = query, page = 1)
            response.data ?: error(response.message ?: "Unable to load commission records")
        }.onFailure { if (it is CancellationException) throw it }
        // Drop the result if the filter changed while loading
        if (viewModel.uiState.value.typeFilter != query) return
        val prev = viewModel.uiState.value
        val stats = statsCall.getOrNull()
        val commissions = listCall.getOrNull()
        // If both calls fail, both messages are joined on separate lines; if neither fails, the
        // error is null.
        val err = listOfNotNull(statsCall.exceptionOrNull()?.message, listCall.exceptionOrNull()?.message)
            .joinToString("\n")
            .ifEmpty { null }
        // A failed stats call sets stats to null, while a failed list call keeps the previous
        // records and hasMore. For example, a total of 25 with 10 items gives hasMore true.
        viewModel._state.value = prev.copy(
            isLoading = false, error = err, stats = stats,
            records = commissions?.items ?: prev.records,
            hasMore = commissions?.let { (it.pagination?.total ?: 0) > it.items.size } ?: prev.hasMore,
        )
    }
}
