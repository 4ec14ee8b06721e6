package app.dashboard

import ai.melrelia.fan.network.AgentItem
import android.content.Context
import withdraw.AgentComponents

/** The platforms that have an agent: the keys the agents tab names them by. */
internal val AGENT_TYPES = AgentComponents.platformNames.keys.map { it as String }

/** Each agent's auto-task switch is kept on the device. */
internal fun agentPrefs(viewModel: AgentsViewModel) =
    viewModel.context.getSharedPreferences("agents", Context.MODE_PRIVATE)

/** Loads the device status from the server and the agents with their switches. */
class DeviceStatusLoader(private val viewModel: AgentsViewModel) {
    suspend fun invoke() {
        val state = viewModel._state
        state.value = state.value.copy(isLoading = true, error = null)
        // A failed status call leaves the status empty; the agents still load.
        val result = runCatching { viewModel.api.getDeviceStatus() }
        val prefs = agentPrefs(viewModel)
        state.value = state.value.copy(
            isLoading = false,
            error = result.exceptionOrNull()?.message ?: result.getOrNull()?.errorMessage,
            deviceStatus = result.getOrNull()?.data,
            agents = AGENT_TYPES.map { AgentItem(it, prefs.getBoolean(it, false)) },
        )
    }
}

/**
 * A card's account action: the device status and the agents load again through [DeviceStatusLoader], which puts a
 * failure in the state's error. The type is among the inspecting types, the card's account row loading, until the
 * load ends. (The agents it loads carry no account: nothing in the code names where an agent's account comes from.)
 */
class AgentAccountJob(private val viewModel: AgentsViewModel, private val type: String) {
    suspend fun invoke() {
        val state = viewModel._state
        state.value = state.value.copy(inspectingTypes = state.value.inspectingTypes + type)
        try {
            DeviceStatusLoader(viewModel).invoke()
        } finally {
            state.value = state.value.copy(inspectingTypes = state.value.inspectingTypes - type)
        }
    }
}
