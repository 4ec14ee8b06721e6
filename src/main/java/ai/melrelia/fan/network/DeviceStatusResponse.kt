/*
 * Holds a device's online state, last-seen time and binding status, with defaults.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceStatusResponse(
    val deviceId: String? = null,
    val online: Boolean = false,
    val lastSeenAt: String? = null,
    val bindingStatus: String = "unknown",
)
