package app.agent

import ai.melrelia.fan.network.UserResponse
import app.auth.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the most recent non-null user loaded through [loadUser]; starts as null.
 */
class AgentRepository(private val api: ApiRepository) {
    private val _user = MutableStateFlow<UserResponse?>(null)
    val user: StateFlow<UserResponse?> = _user.asStateFlow()

    suspend fun loadUser(): UserResponse? {
        val user = api.getUser().data
        // Keep the last known user when the response carries none
        if (user != null) {
            _user.value = user
        }
        // Returns the raw response value, which can be null while [user] keeps an earlier one.
        return user
    }
}
