/*
 * Holds bind results: bindId and apiBase are required, while relayUrl and shortCode default to
 * null.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindDeviceResponse(
    val bindId: String,
    val apiBase: String,
    val relayUrl: String? = null,
    val shortCode: String? = null,
)
