package ai.melrelia.fan.network

import U4.k_2

/**
 * Both defaults apply when keys are absent: empty items, null pagination.
 */
@k_2(generateAdapter = true)
data class PaginatedTransactions(
    val items: List<TransactionResponse> = emptyList(),
    val pagination: Pagination? = null,
)
