/*
 * Holds a single required deviceId string with no default.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BindCompleteRequest(
  public val deviceId: String,
)
