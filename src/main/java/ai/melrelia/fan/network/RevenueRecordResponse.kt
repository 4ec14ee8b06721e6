/*
 * Holds seven required, non-null string fields with no defaults, read and written as JSON.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RevenueRecordResponse(
  val id: String,
  val type: String,
  val amount: String,
  val currency: String,
  val occurredAt: String,
  val sourceType: String,
  val title: String,
)
