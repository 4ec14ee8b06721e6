/*
 * Holds one requirement's type, its current and target counts, and a completed flag. The first
 * three are exposed as JVM fields.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpgradeRequirementResponse(
  @JvmField public val type: String,
  @JvmField public val current: Int,
  @JvmField public val target: Int,
  public val completed: Boolean,
)
