/*
 * Publishes home screen state through a read-only uiState backed by mutableState. It starts from a
 * loading snapshot with no data, and at construction launches a refresh in the view model's scope
 * that is handed the view model itself.
 */
package app.dashboard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.agent.AgentRepository;
import app.auth.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class HomeViewModel extends ViewModel {
    public final ApiRepository api;
    public final AgentRepository userSessionRepository;
    public final MutableStateFlow<HomeUiState> mutableState;
    public final StateFlow<HomeUiState> uiState;

    @javax.inject.Inject
    public HomeViewModel(ApiRepository api, AgentRepository userSessionRepository) {
        this.api = api;
        this.userSessionRepository = userSessionRepository;
        // isLoading starts true and every response null, so the screen shows loading until the
        // refresh publishes a new snapshot.
        this.mutableState = StateFlowKt.MutableStateFlow(new HomeUiState(true, null, null, null, null, null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // Starts as soon as the instance is built; viewModelScope cancels the coroutine when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DashboardRefresher(this).refresh(continuation));
    }
}
