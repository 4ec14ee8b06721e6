/*
 * Describes one member of a team tree whose children nest further TeamMember values; fields with
 * defaults may be absent from JSON.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamMember(
    val id: String,
    val email: String,
    val nickname: String? = null,
    val avatar: String? = null,
    val level: String,
    val joinedAt: String,
    val contribution: String = "0",
    val memberCount: Int = 0,
    val children: List<TeamMember> = emptyList(),
)
