/*
 * Holds a team summary in which only level must be supplied, while the counts and commission have
 * defaults.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamOverviewResponse(
    val level: String,
    val directCount: Int = 0,
    val totalTeamCount: Int = 0,
    val totalCommission: String = "0",
)
