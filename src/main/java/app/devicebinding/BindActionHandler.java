package app.devicebinding;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.CommissionStatsResponse;

import withdraw.AgentScreensKt;

/**
 * Restart block of the home tab's balance summary (its callers pass kind 3): replays the balance
 * and the commission stats with the caller's changed value, low bit forced on.
 */
public final class BindActionHandler implements t5.n_2 {
    public final BalanceResponse balance;
    public final CommissionStatsResponse stats;
    public final int changed;
    public final int kind;

    public BindActionHandler(BalanceResponse balance, CommissionStatsResponse stats, int changed, int kind) {
        this.balance = balance;
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AgentScreensKt.balanceSummary(this.balance, this.stats, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
