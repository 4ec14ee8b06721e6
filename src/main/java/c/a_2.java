package c;

import ai.melrelia.fan.network.BalanceResponse;

import app.core.WalletComposables;

/**
 * Restart block of WalletComposables.showBalanceSummary (its callers pass kind 2): replays the
 * balance and both callbacks with the caller's changed value, low bit forced on.
 */
public final class a_2 implements t5.n_2 {
    public final BalanceResponse balance;
    public final t5.a_2 onWithdraw;
    public final t5.a_2 onClaim;
    public final int changed;
    public final int kind;

    public a_2(BalanceResponse balance, t5.a_2 onWithdraw, t5.a_2 onClaim, int changed, int kind) {
        this.balance = balance;
        this.onWithdraw = onWithdraw;
        this.onClaim = onClaim;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        WalletComposables.showBalanceSummary(this.balance, this.onWithdraw, this.onClaim, (X0.m_2) obj, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
