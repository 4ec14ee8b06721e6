/*
 * Withdrawal request payload; every property is a required String except chainAssetIdentifier,
 * which is nullable and defaults to null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawRequest(
    val amount: String,
    val currency: String,
    val chainId: String,
    val chainAssetIdentifier: String? = null,
    val address: String
)
