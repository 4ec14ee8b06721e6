/*
 * Loads one page of claim records into the profile UI state, replacing the list for page 1 and
 * appending for later pages, and stores the cumulative successful amount and whether more records
 * remain.
 */
package app.dashboard

class LoadClaimsAction(
    private val viewModel: ProfileViewModel,
    private val reset: Boolean,
    private val state: ProfileUiState,
    private val page: Int
) {
    suspend operator fun invoke() {
        val mutableState = viewModel.mutableState
        val currentPage = state.claimsPage
        // A reset or a first load (page 0 in the snapshot) shows the full loading indicator;
        // otherwise the load-more indicator is shown.
        mutableState.value = mutableState.value.copy(
            claimsLoading = reset || currentPage == 0,
            claimsLoadingMore = !reset && currentPage > 0,
            claimsError = null
        )
        try {
            val response = viewModel.api.getClaimRecords(page = page, pageSize = 20)
            // A missing data body becomes an exception carrying the server's message, handled by
            // the catch below.
            val pageData = response.data
                ?: error(response.errorMessage ?: "Unable to load Claim records")
            // Appending uses the snapshot passed in, not the current state value.
            val items = if (page == 1) pageData.items else state.claimRecords + pageData.items
            mutableState.value = mutableState.value.copy(
                claimsLoading = false,
                claimsLoadingMore = false,
                claimRecords = items,
                cumulativeClaims = pageData.cumulativeSuccessfulAmount,
                claimsPage = page,
                claimsHasMore = items.size < pageData.pagination.total
            )
        } catch (e: Exception) {
            mutableState.value = mutableState.value.copy(
                claimsLoading = false,
                claimsLoadingMore = false,
                claimsError = e.message ?: "Unable to load Claim records"
            )
        }
    }
}
