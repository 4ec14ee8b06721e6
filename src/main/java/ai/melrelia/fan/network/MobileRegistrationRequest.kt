package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/**
 * Body for mobile registration.
 *
 * `registrationCode` required.
 * `inviteCode` optional.
 */
@JsonClass(generateAdapter = true)
data class MobileRegistrationRequest(
    val registrationCode: String,
    val inviteCode: String? = null,
)
