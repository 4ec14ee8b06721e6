/*
 * Holds one transaction as four required strings, none of them with a default.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TransactionResponse(
  public val id: String,
  public val type: String,
  public val amount: String,
  public val createdAt: String,
)
