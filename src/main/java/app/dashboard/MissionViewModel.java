/*
 * Publishes mission screen state: it starts with a loading snapshot on page 1 with an empty task
 * list and launches a first load at construction. The UI asks for further pages through loadMore,
 * which hands the next page number and the snapshot it read to a loader coroutine.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class MissionViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow<MissionUiState> mutableState;
    public final StateFlow<MissionUiState> uiState;

    @javax.inject.Inject
    public MissionViewModel(ApiRepository api) {
        this.api = api;
        // currentPage starts at 1 and hasMore at false, so loadMore does nothing until a later
        // snapshot sets hasMore.
        this.mutableState = StateFlowKt.MutableStateFlow(new MissionUiState(true, null, CollectionsKt.emptyList(), null, null, false, 1));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DashboardRefreshAction(this).invoke(continuation));
    }

    /** Appends the next page of tasks when there is one. */
    public final void loadMore() {
        MissionUiState state = this.mutableState.getValue();
        // Skipped while isLoading is true or no more pages are expected. Example: with currentPage
        // 3 and hasMore true, the loader is started for page 4 and given the snapshot read above.
        if (!state.isLoading && state.hasMore) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TasksPageLoader(this, state.currentPage + 1, state).load(continuation));
        }
    }
}
