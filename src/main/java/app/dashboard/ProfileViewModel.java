/*
 * Drives the profile screen: it keeps the profile state in a MutableStateFlow exposed read-only as
 * uiState and turns each user action into a coroutine in the view model's scope. Each coroutine is
 * given the view model itself along with the action's arguments. The paged loaders for claims and
 * withdrawals read the current snapshot first to decide whether to start and which page to ask
 * for, then pass that snapshot on. updateProfile likewise refuses to start while isProfileSaving
 * is set.
 */
package app.dashboard;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.agent.AgentRepository;
import app.auth.ApiRepository;

import ai.melrelia.fan.network.UpdateProfileRequest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import auth.AuthPreferences;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class ProfileViewModel extends ViewModel {
    public final ApiRepository api;
    public final AuthPreferences tokenManager;
    public final AgentRepository userSessionRepository;
    public final MutableStateFlow<ProfileUiState> mutableState;
    public final StateFlow<ProfileUiState> uiState;

    @javax.inject.Inject
    public ProfileViewModel(ApiRepository api, AuthPreferences tokenManager, AgentRepository userSessionRepository) {
        this.api = api;
        this.tokenManager = tokenManager;
        this.userSessionRepository = userSessionRepository;
        // Initial snapshot: loading, all lists empty, both cumulative totals "0", both page
        // numbers 0 and both has-more flags false; the lists and totals must be non-null because
        // ProfileUiState.hashCode does not null-check them.
        this.mutableState = StateFlowKt.MutableStateFlow(new ProfileUiState(true, null, null, null, CollectionsKt.emptyList(), false, false, false, false, false, null, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), "0", false, false, null, 0, false, CollectionsKt.emptyList(), "0", false, false, null, 0, false));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // Called last, after mutableState and uiState are assigned, because the launched load
        // receives this and may begin before the constructor returns.
        loadProfile();
    }

    public final void loadClaims(boolean refresh) {
        ProfileUiState state = (ProfileUiState) this.mutableState.getValue();
        boolean claimsLoading = state.claimsLoading;
        int claimsPage = state.claimsPage;
        // Skip while a page is loading; without refresh only continue when more pages are expected
        if (!claimsLoading && !state.claimsLoadingMore && (refresh || claimsPage <= 0 || state.claimsHasMore)) {
            // Refresh always restarts at page 1; otherwise the next page is claimsPage + 1.
            // Example: the first call with claimsPage 0 passes the guard through claimsPage <= 0
            // although claimsHasMore is false, and asks for page 1; with claimsPage 2 and
            // claimsHasMore false, only loadClaims(true) starts a request.
            int page = !refresh ? 1 + claimsPage : 1;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadClaimsAction(this, refresh, state, page).invoke(continuation));
        }
    }

    public final void loadWithdrawals(boolean refresh) {
        ProfileUiState state = (ProfileUiState) this.mutableState.getValue();
        boolean withdrawalsLoading = state.withdrawalsLoading;
        int withdrawalsPage = state.withdrawalsPage;
        // Skip while a page is loading; without refresh only continue when more pages are expected
        if (!withdrawalsLoading && !state.withdrawalsLoadingMore && (refresh || withdrawalsPage <= 0 || state.withdrawalsHasMore)) {
            // Same page rule as loadClaims: refresh gives page 1, otherwise withdrawalsPage + 1,
            // so withdrawalsPage 0 leads to page 1.
            int page = !refresh ? 1 + withdrawalsPage : 1;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadWithdrawalsAction(this, refresh, state, page).invoke(continuation));
        }
    }

    public final void loadProfile() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadDashboardCoroutineKt.loadDashboard(this, continuation));
    }

    public final void updateProfile(UpdateProfileRequest request) {
        // Returns without launching while a save is in progress; updateNickname and updateAvatar
        // pass through this same check.
        if (((ProfileUiState) this.mutableState.getValue()).isProfileSaving) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateProfileCoroutineKt.updateProfile(this, request, continuation));
    }
    /** Withdraws [amount] of [currency] on [chainId] ([network] is the chain asset) to [address]; [onSuccess] runs once it is accepted. */
    public final void withdraw(String amount, String currency, String chainId, String network, String address, Function0<Unit> onSuccess) {
        // Nothing here checks isWithdrawProcessing; every call launches its own coroutine with all
        // arguments and onSuccess passed through unchanged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> WithdrawCoroutineKt.withdraw(this, amount, currency, chainId, network, address, onSuccess, continuation));
    }

    public final void updateNickname(String nickname) {
        // The nickname goes in the first argument of UpdateProfileRequest and null in the second;
        // updateAvatar fills the other slot instead.
        updateProfile(new UpdateProfileRequest(nickname, null));
    }

    public final void updateAvatar(String avatar) {
        updateProfile(new UpdateProfileRequest(null, avatar));
    }

    /** Claims [amount] of the commission into the balance. */
    public final void submitWithdrawAmount(double amount) {
        // Launches a ClaimAction for amount with no state check beforehand; amount is passed on
        // unchanged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ClaimAction(this, amount).invoke(continuation));
    }

    /** Binds [address] as the receiving address on [chainId]. */
    public final void saveWithdrawAddress(String address, String chainId) {
        // The address and chain id are passed on unchanged, and nothing checks isBindProcessing
        // before launching.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BindAddressAction(this, address, chainId).invoke(continuation));
    }

    /** Signs out on the server and clears every stored preference, then runs [onFinished]. */
    public final void logout(Function0<Unit> onFinished) {
        // The work is launched through refreshAccount with onFinished passed along; no
        // isLoggingOut check happens here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshAccountCoroutineKt.refreshAccount(this, onFinished, continuation));
    }
}
