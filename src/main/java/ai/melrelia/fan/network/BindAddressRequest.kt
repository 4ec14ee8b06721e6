/*
 * Immutable value with a required address and chain plus three optional strings defaulting to
 * null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BindAddressRequest(
  public val address: String,
  public val chain: String,
  public val currency: String? = null,
  public val chainId: String? = null,
  public val chainAssetIdentifier: String? = null,
)
