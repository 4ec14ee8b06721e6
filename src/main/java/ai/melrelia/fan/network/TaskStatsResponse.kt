package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/**
 * 任务统计响应
 */
@JsonClass(generateAdapter = true)
data class TaskStatsResponse(
    val totalCompleted: Int = 0,
    val todayCompleted: Int = 0,
)
