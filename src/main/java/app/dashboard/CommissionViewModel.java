/*
 * Drives the paged commission screen through a state flow. loadCommissions cancels any running
 * job, marks the first page as loading and launches a load for the current filter. setTypeFilter
 * stores a new filter before calling loadCommissions, and loadMore launches the next page only
 * when the state allows it. job holds the latest coroutine launched, whether for the first page or
 * the next one.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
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
public final class CommissionViewModel extends ViewModel {
    public final ApiRepository api;
    public final MutableStateFlow<CommissionUiState> _state;
    public final StateFlow<CommissionUiState> uiState;

    public Job job;

    @javax.inject.Inject
    public CommissionViewModel(ApiRepository api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");

        this.api = api;

        this._state = StateFlowKt.MutableStateFlow(new CommissionUiState(true, false, null, null, null, CollectionsKt.emptyList(), null, 1, false));
        this.uiState = FlowKt.asStateFlow(this._state);

        this.loadCommissions();
    }

    public final void loadCommissions() {
        // Cancelling first means an older load, first-page or next-page, is cancelled before the
        // new one starts.
        Job job = this.job;

        if (job != null) {
            job.cancel(null);
        }

        // The filter is read here and captured by the lambda, so the loader works with the filter
        // in effect at this call.
        String value = ((CommissionUiState) this._state.getValue()).typeFilter;
        // Mask 368 (16+32+64+256) keeps stats, records, typeFilter and hasMore. It sets isLoading
        // true, isLoadingMore false, both errors null and currentPage 1.
        CommissionUiState newState = CommissionUiState.copy$default((CommissionUiState) this._state.getValue(), true, false, null, null, null, null, null, 1, false, 368);
        this._state.setValue(newState);

        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CommissionLoadAction(this, value).load(continuation));
    }

    public final void reload() {
        loadCommissions();
    }

    /** Shows the records of commission type [filter] (null for all), reloaded from page 1. */
    public final void setTypeFilter(String filter) {
        // Mask 447 keeps every field but typeFilter.
        this._state.setValue(CommissionUiState.copy$default(this._state.getValue(), false, false, null, null, null, null, filter, 0, false, 447));
        // Runs after the state update, so loadCommissions reads the new filter from the state.
        loadCommissions();
    }

    /** Appends the next page, unless a load is running or the last page is shown. */
    public final void loadMore() {
        CommissionUiState state = this._state.getValue();
        // Reads currentPage from the captured snapshot: with currentPage 3, the request is for
        // page 4.
        if (!state.isLoading && !state.isLoadingMore && state.hasMore) {
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CommissionLoadMoreActionKt.loadMoreCommissions(this, state.currentPage + 1, continuation));
        }
    }
}
