/*
 * Loads one page of withdrawal records into the profile UI state, replacing the list for page 1
 * and appending for later pages. It also stores the cumulative successful amount and whether more
 * records remain, and reports failures through the withdrawals error field.
 */
package app.dashboard

class LoadWithdrawalsAction(
    private val viewModel: ProfileViewModel,
    private val reset: Boolean,
    private val state: ProfileUiState,
    private val page: Int
) {
    suspend operator fun invoke() {
        val mutableState = viewModel.mutableState
        val currentPage = state.withdrawalsPage
        // Reset or page 0 in the snapshot selects the full loading indicator; any later page
        // selects load-more.
        mutableState.value = mutableState.value.copy(
            withdrawalsLoading = reset || currentPage == 0,
            withdrawalsLoadingMore = !reset && currentPage > 0,
            withdrawalsError = null
        )
        try {
            val response = viewModel.api.getWithdrawalRecords(page = page, pageSize = 20)
            val pageData = response.data
                ?: error(response.errorMessage ?: "Unable to load withdrawal records")
            // Later pages are appended to the snapshot's records rather than to the current state
            // value.
            val items = if (page == 1) pageData.items else state.withdrawalRecords + pageData.items
            mutableState.value = mutableState.value.copy(
                withdrawalsLoading = false,
                withdrawalsLoadingMore = false,
                withdrawalRecords = items,
                cumulativeWithdrawals = pageData.cumulativeSuccessfulAmount,
                withdrawalsPage = page,
                withdrawalsHasMore = items.size < pageData.pagination.total
            )
        } catch (e: Exception) {
            mutableState.value = mutableState.value.copy(
                withdrawalsLoading = false,
                withdrawalsLoadingMore = false,
                withdrawalsError = e.message ?: "Unable to load withdrawal records"
            )
        }
    }
}
