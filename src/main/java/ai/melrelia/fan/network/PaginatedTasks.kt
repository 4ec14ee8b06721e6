/*
 * A page of tasks, with pagination that may be missing.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedTasks(
    val items: List<TaskItem> = emptyList(),
    val pagination: Pagination? = null,
)
