/*
 * Withdrawal history entry with amounts and timestamps held as Strings; the chain, address,
 * transaction and failure details default to null, and currency defaults to "USDT" when the
 * constructor omits it.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawalRecordResponse(
    val id: String,
    val amount: String,
    val fee: String,
    val netAmount: String,
    val currency: String = "USDT",
    val status: String,
    val receivingAddress: String? = null,
    val chain: String? = null,
    val chainId: String? = null,
    val operationId: String? = null,
    val txHash: String? = null,
    val failureReason: String? = null,
    val createdAt: String,
    val completedAt: String? = null
)
