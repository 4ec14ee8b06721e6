/*
 * A page of revenue records; pagination defaults to an empty Pagination object.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedRevenueRecords(
    val items: List<RevenueRecordResponse> = emptyList(),
    val pagination: Pagination = Pagination(),
)
