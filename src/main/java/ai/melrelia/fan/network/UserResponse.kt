package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/**
 * JSON keys match the property names exactly, including melrelia_user_id.
 */
@JsonClass(generateAdapter = true)
data class UserResponse(
    val id: String,
    val email: String,
    val nickname: String? = null,
    val avatar: String? = null,
    val level: String? = null,
    val melrelia_user_id: String? = null,
)
