package withdraw;

import ai.melrelia.fan.network.AgentAccountInfo;

/**
 * Re-invokes AccountInfoRow with the captured arguments; the caller's changed value gets its low
 * bit forced on, as every restart does.
 */
public final class CarFavoriteCard implements t5.n_2 {
    public final String platform;
    public final AgentAccountInfo info;
    public final boolean accountConnected;
    public final t5.a_2 onConnectClick;
    public final int changed;

    public CarFavoriteCard(String platform, AgentAccountInfo info, boolean accountConnected, t5.a_2 onConnectClick, int changed) {
        this.platform = platform;
        this.info = info;
        this.accountConnected = accountConnected;
        this.onConnectClick = onConnectClick;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AgentComponents.AccountInfoRow(this.platform, this.info, this.accountConnected, this.onConnectClick, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
