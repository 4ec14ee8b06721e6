package app.dashboard

import ai.melrelia.fan.network.AgentItem

/** Turns [type]'s auto-tasks on or off; the card shows as toggling until the switch is saved. */
class AgentToggleJob(
    private val viewModel: AgentsViewModel,
    private val type: String,
    private val enabled: Boolean,
) {
    suspend fun invoke() {
        val state = viewModel._state
        // One toggle at a time: a second one while the first is saving is dropped.
        if (state.value.togglingType != null) return
        state.value = state.value.copy(togglingType = type)
        agentPrefs(viewModel).edit().putBoolean(type, enabled).commit()
        state.value = state.value.copy(
            togglingType = null,
            agents = state.value.agents.map { if (it is AgentItem && it.type == type) it.copy(enabled = enabled) else it },
        )
    }
}
