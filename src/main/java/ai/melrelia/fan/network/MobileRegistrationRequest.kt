package ai.melrelia.fan.network

import U4.k_2

/**
 * Body for mobile registration.
 *
 * `registrationCode` required.
 * `inviteCode` optional.
 */
@k_2(generateAdapter = true)
data class MobileRegistrationRequest(
    val registrationCode: String,
    val inviteCode: String? = null,
)
