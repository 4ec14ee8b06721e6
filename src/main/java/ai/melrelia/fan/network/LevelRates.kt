/*
 * Holds four rate values for a level, each with a default of 0.0.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelRates(
    val self: Double = 0.0,
    val directReferral: Double = 0.0,
    val tierDifferential: Double = 0.0,
    val partnerBonus: Double = 0.0,
)
