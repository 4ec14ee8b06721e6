package ai.melrelia.fan.network

import U4.k_2

/**
 * Absent items decode to an empty list, and pagination defaults to null.
 */
@k_2(generateAdapter = true)
data class PaginatedCommissions(
    val items: List<CommissionRecordResponse> = emptyList(),
    val pagination: Pagination? = null,
)
