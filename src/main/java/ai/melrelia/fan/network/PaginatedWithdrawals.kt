/*
 * A page of withdrawals: records and pagination are required, and the cumulative amount defaults
 * to "0".
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedWithdrawals(
    val items: List<WithdrawalRecordResponse>,
    val cumulativeSuccessfulAmount: String = "0",
    val pagination: Pagination,
)
