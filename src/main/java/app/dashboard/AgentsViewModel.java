package app.dashboard;

import android.content.Context;

import app.auth.ApiRepository;

import P6.G_2;
import P6.S_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

public final class AgentsViewModel extends Y_2 {
    public final ApiRepository api;
    public final Context context;
    public final S_2 _state;
    public final P6.B_2 state;

    public AgentsViewModel(ApiRepository api, Context context) {
        super();

        u5.k_2.e(api, "api");

        this.api = api;
        this.context = context;
        // Starts with isLoading true and no device status; loadAgents, like loadTeam, keeps no
        // job, so nothing here cancels an earlier load.
        this._state = G_2.b(new AgentsUiState(true, null, null,
                h5.x_2.W, null,
                h5.z_2.W));
        this.state = new P6.B_2(this._state);

        this.loadAgents();
    }

    public final void loadAgents() {
        M6.z_2.p(T_2.h(this), null, null, new DeviceStatusLoader(this, null), 3);
    }
}
