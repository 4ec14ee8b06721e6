package ai.melrelia.fan.network

import U4.k_2

/**
 * Here pagination is non-null and defaults to a fresh Pagination().
 */
@k_2(generateAdapter = true)
data class PaginatedRevenueRecords(
    val items: List<RevenueRecordResponse> = emptyList(),
    val pagination: Pagination = Pagination(),
)
