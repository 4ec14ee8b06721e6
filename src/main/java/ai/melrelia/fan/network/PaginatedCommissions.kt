/*
 * Holds one page of commission records together with optional pagination details.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedCommissions(
    val items: List<CommissionRecordResponse> = emptyList(),
    val pagination: Pagination? = null,
)
