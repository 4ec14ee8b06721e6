/*
 * Fetches one page of revenue records for a category and writes it into the view model's shared
 * state. On refresh it replaces the list, and otherwise it appends the page. Results and errors
 * are dropped once the state's filter differs from the category.
 */
package app.dashboard

import ai.melrelia.fan.network.PaginatedRevenueRecords
import kotlin.coroutines.cancellation.CancellationException

class RevenueDetailsLoader(
    private val holder: RevenueViewModel,
    private val category: String,
    private val page: Int,
    private val refresh: Boolean
) {
    suspend fun invoke() {
        try {
            val response = holder.api.getRevenueRecords(
                category = category,
                page = page,
                perPage = 20
            )
            val data = response.data as PaginatedRevenueRecords?
            if (data == null) {
                // A missing payload becomes an exception so the catch block stores the response's
                // message, or the generic one, as the error.
                throw IllegalStateException(response.errorMessage ?: "Unable to load revenue details")
            }
            // Drop the result if the filter changed while loading
            if (holder._state.value.filter != category) return
            // With 20 records held and refresh false, a 20-item page gives 40 records, and hasMore
            // stays true while 40 is below the pagination total.
            val mergedRecords = if (!refresh) holder._state.value.records + data.items else data.items
            holder._state.value = holder._state.value.copy(
                records = mergedRecords,
                isLoading = false,
                isLoadingMore = false,
                page = page,
                hasMore = mergedRecords.size < data.pagination.total
            )
        } catch (e: Exception) {
            // A load cancelled by a newer one, or overtaken by a filter change, leaves the state to it.
            if (e is CancellationException) throw e
            if (holder._state.value.filter != category) return
            holder._state.value = holder._state.value.copy(
                isLoading = false,
                isLoadingMore = false,
                error = e.message ?: "Unable to load revenue details"
            )
        }
    }
}
