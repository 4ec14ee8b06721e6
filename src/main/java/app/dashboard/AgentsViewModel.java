/*
 * Backs the agents screen with a state flow that starts in a loading state, with empty agent and
 * inspected-type collections, and at once launches the device-status load. uiState is a read-only
 * view of _state for observers, while the loader writes through the model it is given.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import app.auth.ApiRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class AgentsViewModel extends ViewModel {
    public final ApiRepository api;
    public final Context context;
    public final MutableStateFlow<AgentsUiState> _state;
    public final StateFlow<AgentsUiState> uiState;

    @javax.inject.Inject
    public AgentsViewModel(ApiRepository api, Context context) {
        super();

        Intrinsics.checkNotNullParameter(api, "api");

        this.api = api;
        this.context = context;
        this._state = StateFlowKt.MutableStateFlow(new AgentsUiState(true, null, null,
                CollectionsKt.emptyList(), null,
                SetsKt.emptySet()));
        this.uiState = FlowKt.asStateFlow(this._state);

        this.loadAgents();
    }

    public final void loadAgents() {
        // Each call starts a new coroutine in the view-model scope, which is cancelled when the
        // model is cleared. The loader receives this model, so it reaches api, context and _state
        // through it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeviceStatusLoader(this).invoke(continuation));
    }
}
