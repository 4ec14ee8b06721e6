package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/** Per-level requirements. */
@JsonClass(generateAdapter = true)
data class LevelRequirements(
    val level: String,
    val requirements: RequirementsData? = null,
)
