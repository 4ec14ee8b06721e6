package withdraw;

import ai.melrelia.fan.network.AgentAccountInfo;

/**
 * Re-invokes PlatformCard with the nine captured arguments in the same order.
 */
public final class PlatformCardRecompose implements t5.n_2 {
    public final String platformKey;
    public final String platformName;
    public final String description;
    public final boolean enabled;
    public final boolean toggling;
    public final boolean accountLoading;
    public final AgentAccountInfo accountInfo;
    public final t5.a_2 onToggle;
    public final t5.a_2 onConnectAccount;
    public final int changed;

    public PlatformCardRecompose(String platformKey, String platformName, String description, boolean enabled, boolean toggling, boolean accountLoading, AgentAccountInfo accountInfo, t5.a_2 onToggle, t5.a_2 onConnectAccount, int changed) {
        this.platformKey = platformKey;
        this.platformName = platformName;
        this.description = description;
        this.enabled = enabled;
        this.toggling = toggling;
        this.accountLoading = accountLoading;
        this.accountInfo = accountInfo;
        this.onToggle = onToggle;
        this.onConnectAccount = onConnectAccount;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AgentComponents.PlatformCard(this.platformKey, this.platformName, this.description, this.enabled, this.toggling, this.accountLoading, this.accountInfo, this.onToggle, this.onConnectAccount, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
