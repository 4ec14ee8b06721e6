package app.dashboard;

import app.auth.ApiRepository;

import P6.G_2;
import P6.S_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

public final class TeamViewModel extends Y_2 {
    public final ApiRepository api;
    public final S_2 _state;
    public final P6.B_2 state;

    public TeamViewModel(ApiRepository api) {
        super();
        u5.k_2.e(api, "api");

        this.api = api;

        // Starts with isLoading true and no data; loadTeam keeps no job handle, so nothing here
        // cancels an earlier load.
        this._state = G_2.b(new TeamUiState(true, null, null, null, null, h5.x_2.W, null, null, null, null));
        this.state = new P6.B_2(this._state);

        this.loadTeam();
    }

    public final void loadTeam() {
        M6.z_2.p(T_2.h(this), null, null, new TeamDashboardLoader(this, null), 3);
    }
}
