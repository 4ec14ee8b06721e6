/*
 * Describes one withdrawal option. Only currency, chainId and chainAsset are required; the rest
 * have defaults, with canWithdraw true and available "0".
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawOption(
    val currency: String,
    val chainId: String,
    val chainAsset: String,
    val chainAssetIdentifier: String? = null,
    val name: String? = null,
    val canWithdraw: Boolean = true,
    val minWithdrawAmount: String? = null,
    val maxWithdrawAmount: String? = null,
    val available: String = "0",
)
