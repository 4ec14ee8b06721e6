/*
 * Carries an optional nickname and avatar, both null by default.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateProfileRequest(
  public val nickname: String? = null,
  public val avatar: String? = null,
)
