package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/**
 * Every field is required and non-null, and amount stays a string.
 */
@JsonClass(generateAdapter = true)
data class RevenueRecordResponse(
  val id: String,
  @JvmField val type: String,
  @JvmField val amount: String,
  @JvmField val currency: String,
  @JvmField val occurredAt: String,
  val sourceType: String,
  val title: String,
)
