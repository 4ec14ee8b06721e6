/*
 * Carries an access token, a refresh token and a user; every property is required.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyResponse(
    val accessToken: String,
    val refreshToken: String,
    val user: UserResponse,
)
