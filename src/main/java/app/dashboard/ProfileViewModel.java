package app.dashboard;

import P6.B_2;
import P6.G_2;
import P6.S_2;

import app.agent.AgentRepository;
import app.auth.ApiRepository;

import ai.melrelia.fan.network.UpdateProfileRequest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import auth.AuthPreferences;

public final class ProfileViewModel extends ViewModel {
    public final ApiRepository api;
    public final AuthPreferences tokenManager;
    public final AgentRepository userSessionRepository;
    public final S_2 mutableState;
    public final B_2 uiState;

    public ProfileViewModel(ApiRepository api, AuthPreferences tokenManager, AgentRepository userSessionRepository) {
        this.api = api;
        this.tokenManager = tokenManager;
        this.userSessionRepository = userSessionRepository;
        // Initial state: loading, totals "0", both pages 0 and nothing more expected. Page 0 lets
        // the first non-refresh load pass the page <= 0 check in loadClaims and loadWithdrawals.
        this.mutableState = G_2.b(new ProfileUiState(true, null, null, null, h5.x_2.W, false, false, false, false, false, null, h5.x_2.W, null, h5.x_2.W, "0", false, false, null, 0, false, h5.x_2.W, "0", false, false, null, 0, false));
        this.uiState = new B_2(this.mutableState);
        // The profile load starts as soon as the ViewModel is constructed.
        loadProfile();
    }

    public final void loadClaims(boolean refresh) {
        ProfileUiState state = (ProfileUiState) this.mutableState.getValue();
        boolean claimsLoading = state.claimsLoading;
        int claimsPage = state.claimsPage;
        // Skip while a page is loading; without refresh only continue when more pages are expected
        if (!claimsLoading && !state.claimsLoadingMore && (refresh || claimsPage <= 0 || state.claimsHasMore)) {
            // A refresh restarts at page 1. Otherwise the next page is requested, so from the
            // initial 0 the first call asks for 1, and from 2 it asks for 3.
            int page = !refresh ? 1 + claimsPage : 1;
            // The state read at the top is handed to the coroutine along with the computed page.
            M6.z_2.p(ViewModelKt.getViewModelScope(this), null, null, new LoadClaimsCoroutine(this, refresh, state, page, null), 3);
        }
    }

    public final void loadWithdrawals(boolean refresh) {
        ProfileUiState state = (ProfileUiState) this.mutableState.getValue();
        boolean withdrawalsLoading = state.withdrawalsLoading;
        int withdrawalsPage = state.withdrawalsPage;
        // Skip while a page is loading; without refresh only continue when more pages are expected
        if (!withdrawalsLoading && !state.withdrawalsLoadingMore && (refresh || withdrawalsPage <= 0 || state.withdrawalsHasMore)) {
            // Same paging as claims: refresh requests 1, otherwise withdrawalsPage + 1.
            int page = !refresh ? 1 + withdrawalsPage : 1;
            M6.z_2.p(ViewModelKt.getViewModelScope(this), null, null, new LoadWithdrawalsCoroutine(this, refresh, state, page, null), 3);
        }
    }

    public final void loadProfile() {
        M6.z_2.p(ViewModelKt.getViewModelScope(this), null, null, new LoadDashboardCoroutine(this, null), 3);
    }

    public final void updateProfile(UpdateProfileRequest request) {
        // A second save is ignored while isProfileSaving is set. Nothing in this method sets the
        // flag itself.
        if (((ProfileUiState) this.mutableState.getValue()).isProfileSaving) {
            return;
        }
        M6.z_2.p(ViewModelKt.getViewModelScope(this), null, null, new UpdateProfileCoroutine(this, request, null), 3);
    }
}
