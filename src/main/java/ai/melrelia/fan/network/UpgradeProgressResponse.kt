/*
 * Only currentLevel is required. Absent fields default to null, an empty list or false.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpgradeProgressResponse(
  public val currentLevel: String,
  public val nextLevel: String? = null,
  public val requirements: List<UpgradeRequirementResponse> = emptyList(),
  public val eligible: Boolean = false,
  public val autoUpgrade: Boolean = false,
  public val partnerApplicationStatus: String? = null,
)
