/*
 * Drives the team screen through a state flow that starts loading, with an empty member list and
 * every other field null, then loads at once. loadTeam and refresh both launch a
 * TeamDashboardLoader given this model, so the loader reaches api and _state through it.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.auth.ApiRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class TeamViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow<TeamUiState> _state;
    public final StateFlow<TeamUiState> uiState;

    @javax.inject.Inject
    public TeamViewModel(ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");

        this.api = api;

        this._state = StateFlowKt.MutableStateFlow(new TeamUiState(true, null, null, null, null, CollectionsKt.emptyList(), null, null, null, null));
        this.uiState = FlowKt.asStateFlow(this._state);

        this.loadTeam();
    }

    public final void loadTeam() {
        // Starts a new coroutine per call in the view-model scope, so it is cancelled when the
        // model is cleared. No job handle is kept here, unlike the paged revenue and commission
        // models.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TeamDashboardLoader(this).invoke(continuation));
    }

    public final void refresh() {
        loadTeam();
    }
}
