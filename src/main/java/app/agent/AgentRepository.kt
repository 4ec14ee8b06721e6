/*
 * Fetches the current user from the API and caches it in a state flow that is exposed read-only as
 * user.
 */
package app.agent

import ai.melrelia.fan.network.UserResponse
import app.auth.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AgentRepository(private val api: ApiRepository) {
    val state = MutableStateFlow<UserResponse?>(null)
    val user: StateFlow<UserResponse?> = state.asStateFlow()

    suspend fun loadUser(): UserResponse? {
        val user = api.getUser().data
        // Keep the last known user when the response carries none
        if (user != null) {
            state.value = user
        }
        // Returns the raw response value, so a caller can get null while the flow still holds an
        // older user.
        return user
    }
}
