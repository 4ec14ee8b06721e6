package producer;

import ai.melrelia.fan.network.RevenueRecordResponse;

import app.core.RevenueComposables;

/**
 * Restart block of one revenue record card (kind 4): replays RevenueRecordItem with the stored record and flags.
 */
public final class ProducerStateCallback implements t5.n_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ProducerStateCallback(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object v(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RevenueComposables.RevenueRecordItem((RevenueRecordResponse) this.value, (X0.m_2) composer, X0.d_2.V(this.changed | 1));
        return g5.r_2.a;
    }
}
