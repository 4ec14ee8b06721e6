/*
 * Drives the paged revenue screen through a state flow that starts with the "all" filter at page 0
 * and at once loads page 1. Every load goes through loadPage, which cancels the running job, flags
 * either a fresh load or a next-page load, and launches a loader for the current filter.
 * selectFilter, refresh and loadMore are entry points into loadPage.
 */
package app.dashboard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.auth.ApiRepository;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class RevenueViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow<RevenueUiState> _state;
    public final StateFlow<RevenueUiState> uiState;
    public Job job;

    @javax.inject.Inject
    public RevenueViewModel(ApiRepository apiRepository) {
        super();

        Intrinsics.checkNotNullParameter(apiRepository, "api");

        this.api = apiRepository;
        this._state = StateFlowKt.MutableStateFlow(new RevenueUiState(null, 127));
        this.uiState = FlowKt.asStateFlow(this._state);

        this.loadPage(1, true);
    }

    /**
     * clear picks the mode: true sets isLoading and is used for page 1, while false sets
     * isLoadingMore and is used by loadMore. Either way, this step keeps the shown records in the
     * state and clears the error.
     */
    public final void loadPage(int page, boolean clear) {
        Job job = this.job;

        if (job != null) {
            job.cancel(null);
        }

        // Read before the state update; the copy keeps filter, so a read taken after it would give
        // the same value.
        String filter = ((RevenueUiState) this._state.getValue()).filter;
        RevenueUiState newState = RevenueUiState.copy$default((RevenueUiState) this._state.getValue(), null, clear, !clear, null, 0, false, 99);

        this._state.setValue(newState);

        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RevenueDetailsLoader(this, filter, page, clear).invoke(continuation));
    }

    /** Shows [filter]'s records, reloaded from page 1. */
    public final void selectFilter(String filter) {
        RevenueUiState state = this._state.getValue();
        // Only filter changes here. It has to be set before loadPage, which reads the filter from
        // the state.
        this._state.setValue(new RevenueUiState(filter, state.records, state.isLoading, state.isLoadingMore, state.error, state.page, state.hasMore));
        loadPage(1, true);
    }

    public final void refresh() {
        loadPage(1, true);
    }

    /** Appends the next page, unless a load is running or the last page is shown. */
    public final void loadMore() {
        RevenueUiState state = this._state.getValue();
        if (!state.isLoading && !state.isLoadingMore && state.hasMore) {
            // With page 2 loaded, this requests page 3 without clearing, so the new records are
            // meant to follow the shown ones.
            loadPage(state.page + 1, false);
        }
    }
}
