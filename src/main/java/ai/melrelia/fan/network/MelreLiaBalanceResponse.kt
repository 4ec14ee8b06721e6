package ai.melrelia.fan.network

import U4.k_2

/** Balance details. */
@k_2(generateAdapter = true)
data class MelreLiaBalanceResponse(
    val currency: String,
    val chainId: String? = null,
    val available: String,
    val locked: String = "0",
    val pending: String? = null,
    val total: String = "0",
)
