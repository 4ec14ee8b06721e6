package ai.melrelia.fan.network

import U4.k_2

/**
 * items and pagination have no default and must appear in the JSON; the amount defaults to "0".
 */
@k_2(generateAdapter = true)
data class PaginatedWithdrawals(
    val items: List<WithdrawalRecordResponse>,
    val cumulativeSuccessfulAmount: String = "0",
    val pagination: Pagination,
)
