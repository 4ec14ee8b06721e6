package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/** What the server answers once a device is bound: the device's id, absent or null when none was given. */
@JsonClass(generateAdapter = true)
data class BindCompleteResponse(
    val deviceId: String? = null,
)
