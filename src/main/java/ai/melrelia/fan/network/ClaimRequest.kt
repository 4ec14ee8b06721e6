/*
 * Wraps a single required amount, which has no default value.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimRequest(
    val amount: Double,
)
