package app.dashboard;

import app.auth.ApiRepository;

import M6.c0_2;
import M6.j0_2;

import P6.G_2;
import P6.S_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

public final class RevenueViewModel extends Y_2 {
    public final ApiRepository api;
    public final S_2 _state;
    public final P6.B_2 state;
    public j0_2 job;

    public RevenueViewModel(ApiRepository apiRepository) {
        super();

        u5.k_2.e(apiRepository, "api");

        this.api = apiRepository;
        this._state = G_2.b(new RevenueUiState(null, 127));
        this.state = new P6.B_2(this._state);

        this.loadPage(1, true);
    }

    public final void loadPage(int page, boolean clear) {
        c0_2 job = this.job;

        if (job != null) {
            job.d(null);
        }

        String filter = ((RevenueUiState) this._state.getValue()).filter;
        // Mask 99 keeps records, page and hasMore and clears error; clear sets isLoading,
        // otherwise isLoadingMore, never both. The 0 here is unused; the requested page goes only
        // to the loader.
        RevenueUiState newState = RevenueUiState.copy$default((RevenueUiState) this._state.getValue(), null, clear, !clear, null, 0, false, 99);

        S_2 state = this._state;

        state.f(null, newState);

        this.job = M6.z_2.p(T_2.h(this), null, null, new app.dashboard.RevenueDetailsLoader(this, filter, page, clear, null), 3);
    }
}
