package app.devicebinding;

import ai.melrelia.fan.FanMainActivity;

import app.dashboard.AgentAccountJob;
import app.dashboard.AgentsViewModel;

/**
 * A one-argument callback of the agents tab, given an agent type. Kind 1 (a card's account action) reloads the
 * agents while the type's account row shows loading (AgentAccountJob), in the view model's scope.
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
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new AgentAccountJob(viewModel, type).invoke((kotlin.coroutines.Continuation) continuation));
        return g5.r_2.a;
    }
}
