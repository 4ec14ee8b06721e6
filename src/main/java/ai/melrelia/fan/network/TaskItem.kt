/*
 * Task record whose five core strings are required, while description and the four fields ending
 * in At default to null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskItem(
  val id: String,
  val taskName: String,
  val description: String? = null,
  val taskType: String,
  val rewardAmount: String,
  val status: String,

  val startedAt: String? = null,
  val endedAt: String? = null,
  val executedAt: String? = null,
  val syncedAt: String? = null,
)
