/*
 * Holds an optional invite code and invite link returned by the server.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteCodeResponse(
    val inviteCode: String? = null,
    val inviteLink: String? = null,
)
