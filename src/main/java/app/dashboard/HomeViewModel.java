package app.dashboard;

import P6.B_2;
import P6.G_2;
import P6.S_2;

import app.agent.AgentRepository;
import app.auth.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class HomeViewModel extends ViewModel {
    public final ApiRepository api;
    public final AgentRepository userSessionRepository;
    public final S_2 mutableState;
    public final B_2 uiState;

    public HomeViewModel(ApiRepository api, AgentRepository userSessionRepository) {
        this.api = api;
        this.userSessionRepository = userSessionRepository;
        // Starts with isLoading true and every other field null until a later state replaces it.
        this.mutableState = G_2.b(new HomeUiState(true, null, null, null, null, null));
        this.uiState = new B_2(this.mutableState);
        // DashboardRefresher is started from the constructor within viewModelScope, so each new
        // instance begins its own refresh.
        M6.z_2.p(ViewModelKt.getViewModelScope(this), null, null, new DashboardRefresher(this, null), 3);
    }
}
