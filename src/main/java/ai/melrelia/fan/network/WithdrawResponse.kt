/*
 * Withdrawal result payload; operationId and txHash are nullable with null defaults, while the
 * other five Strings are required.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawResponse(
    val id: String,
    val operationId: String? = null,
    val txHash: String? = null,
    val amount: String,
    val fee: String,
    val netAmount: String,
    val status: String
)
