package ai.melrelia.fan.network

import U4.k_2

/**
 * An empty JSON object yields no tasks and null pagination.
 */
@k_2(generateAdapter = true)
data class PaginatedTasks(
    val items: List<TaskItem> = emptyList(),
    val pagination: Pagination? = null,
)
