package app.dashboard;

import app.auth.ApiRepository;

import M6.c0_2;
import M6.j0_2;

import P6.G_2;
import P6.S_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

public final class CommissionViewModel extends Y_2 {
    public final ApiRepository api;
    public final S_2 _state;
    public final P6.B_2 state;

    public j0_2 job;

    public CommissionViewModel(ApiRepository api) {
        super();
        u5.k_2.e(api, "api");

        this.api = api;

        // Starts at page 1 with isLoading true, the same page a reload resets to.
        this._state = G_2.b(new CommissionUiState(true, false, null, null, null, h5.x_2.W, null, 1, false));
        this.state = new P6.B_2(this._state);

        this.loadCommissions();
    }

    public final void loadCommissions() {
        c0_2 job = this.job;

        if (job != null) {
            job.d(null);
        }

        String value = ((CommissionUiState) this._state.getValue()).typeFilter;
        // Mask 368 keeps stats, records, typeFilter and hasMore, so the false passed for hasMore
        // is ignored; the reload starts at page 1 with both errors cleared.
        CommissionUiState newState = CommissionUiState.copy$default((CommissionUiState) this._state.getValue(), true, false, null, null, null, null, null, 1, false, 368);
        S_2 _state = this._state;

        _state.f(null, newState);

        // typeFilter was read before the update, but mask 368 keeps it, so the loader gets the
        // value now in state.
        this.job = M6.z_2.p(T_2.h(this), null, null, new CommissionLoadAction(this, value, null), 3);
    }
}
