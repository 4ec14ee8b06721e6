package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/**
 * Every field is required, and none has a default, so all must appear.
 */
@JsonClass(generateAdapter = true)
public data class UpgradeRequirementResponse(
  public val type: String,
  public val current: Int,
  public val target: Int,
  public val completed: Boolean,
)
