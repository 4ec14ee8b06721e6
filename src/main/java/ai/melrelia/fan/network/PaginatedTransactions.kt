/*
 * A page of transactions, with pagination details that may be null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedTransactions(
    val items: List<TransactionResponse> = emptyList(),
    val pagination: Pagination? = null,
)
