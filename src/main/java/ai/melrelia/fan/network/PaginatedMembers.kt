/*
 * A page of team members, with optional pagination details.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedMembers(
    val items: List<TeamMember> = emptyList(),
    val pagination: Pagination? = null,
)
