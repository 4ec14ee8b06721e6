package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/** Balance details. */
@JsonClass(generateAdapter = true)
data class MelreLiaBalanceResponse(
    val currency: String,
    val chainId: String? = null,
    val available: String,
    val locked: String = "0",
    val pending: String? = null,
    val total: String = "0",
)
