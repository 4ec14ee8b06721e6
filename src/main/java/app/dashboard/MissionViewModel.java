package app.dashboard;

import P6.B_2;
import P6.G_2;
import P6.S_2;

import app.auth.ApiRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class MissionViewModel extends ViewModel {
    public final ApiRepository api;
    public final S_2 mutableState;
    public final B_2 uiState;

    public MissionViewModel(ApiRepository api) {
        this.api = api;
        // Initial state: loading, no error, stats or balance, hasMore false, and currentPage 1.
        this.mutableState = G_2.b(new MissionUiState(true, null, h5.x_2.W, null, null, false, 1));
        this.uiState = new B_2(this.mutableState);
        // DashboardRefreshAction is started once from the constructor within viewModelScope.
        M6.z_2.p(ViewModelKt.getViewModelScope(this), null, null, new DashboardRefreshAction(this, null), 3);
    }
}
