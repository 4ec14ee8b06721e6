package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/** 团队要求数据 */
@JsonClass(generateAdapter = true)
data class RequirementsData(
  val directCount: Int = 0,
  val teamCount: Int = 0,
  val teamIncome: Double = 0.0,
)
