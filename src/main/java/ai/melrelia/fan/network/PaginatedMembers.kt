package ai.melrelia.fan.network

import U4.k_2

/**
 * An empty JSON object yields an empty list and null pagination.
 */
@k_2(generateAdapter = true)
data class PaginatedMembers(
    val items: List<TeamMember> = emptyList(),
    val pagination: Pagination? = null,
)
