package app.devicebinding;

import ai.melrelia.fan.FanMainActivity;

import app.dashboard.AgentsUiState;
import app.dashboard.AgentsViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A one-argument callback of the agents tab, given an agent type. Kind 1 (a card's inspect action) switches the type's
 * inspecting mode: the type joins the view model's inspecting types, or leaves them when it is there already.
 */
public final class AgentTypeSelector implements t5.k_2 {
    public final FanMainActivity activity;
    public final int kind;

    public AgentTypeSelector(FanMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        String type = (String) value;
        u5.k_2.e(type, "type");
        AgentsViewModel viewModel = this.activity.getAgentsViewModel();
        AgentsUiState state = viewModel._state.getValue();
        Set inspecting = new LinkedHashSet(state.inspectingTypes);
        if (!inspecting.remove(type)) {
            inspecting.add(type);
        }
        viewModel._state.setValue(new AgentsUiState(state.isLoading, state.error, state.deviceStatus, state.agents, state.togglingType, inspecting));
        return g5.r_2.a;
    }
}
