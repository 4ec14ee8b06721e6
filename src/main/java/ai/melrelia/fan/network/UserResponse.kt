package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/**
 * JSON keys match the property names exactly, including melrelia_user_id.
 */
@JsonClass(generateAdapter = true)
data class UserResponse(
    val id: String,
    @JvmField val email: String,
    @JvmField val nickname: String? = null,
    @JvmField val avatar: String? = null,
    val level: String? = null,
    val melrelia_user_id: String? = null,
)
