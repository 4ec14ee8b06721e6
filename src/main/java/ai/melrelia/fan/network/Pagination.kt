/*
 * Holds page, limit and total integers, defaulting to 1, 20 and 0.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    val page: Int = 1,
    val limit: Int = 20,
    val total: Int = 0,
)
