/*
 * Lists level requirements and maps each key to its rate set, both empty by default.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarningGuideResponse(
    val levels: List<LevelRequirements> = emptyList(),
    val rates: Map<String, LevelRates> = emptyMap(),
)
