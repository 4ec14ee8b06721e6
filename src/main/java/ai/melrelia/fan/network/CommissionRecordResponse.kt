/*
 * Describes one commission record: id, type, amount, rate and createdAt are required, baseAmount
 * falls back to "0", and the four descriptors fall back to null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommissionRecordResponse(
    val id: String,
    val type:            String,
    val amount:          String,
    val rate:            String,
    val baseAmount:      String  = "0",
    val taskName:        String? = null,
    val sourceUser:      String? = null,
    val sourceLevel:     String? = null,
    val beneficiaryLevel: String? = null,
    val createdAt:       String,
)
