package ai.melrelia.fan.network

import U4.k_2

/** Per-level requirements. */
@k_2(generateAdapter = true)
data class LevelRequirements(
    val level: String,
    val requirements: RequirementsData? = null,
)
