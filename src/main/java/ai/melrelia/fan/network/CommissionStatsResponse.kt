/*
 * Summarises commissions per period and by type; every parameter has a default, "0" for period
 * totals and an empty map for byType.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommissionStatsResponse(
    /** 按类型汇总 */
    val byType:    Map<String, String> = emptyMap(),
    val today:     String = "0",
    val thisWeek:  String = "0",
    val thisMonth: String = "0",
    val last7Days: String = "0",
    val total:     String = "0",
)
