package auth;

import ai.melrelia.fan.network.WithdrawalRecordResponse;

import app.core.RecordScreens;

/**
 * Restarts RecordScreens.showRecordDetails with the captured record and mode; its callers pass variant 3.
 */
public final class ResponseRenderer implements t5.n_2 {
    public final WithdrawalRecordResponse $record;
    public final boolean $isClaim;
    public final int $$changed;
    public final int variant;

    public ResponseRenderer(WithdrawalRecordResponse record, boolean isClaim, int changed, int variant) {
        this.$record = record;
        this.$isClaim = isClaim;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        RecordScreens.showRecordDetails(this.$record, this.$isClaim, (X0.m_2) composerArg, X0.d_2.V(this.$$changed | 1));
        return g5.r_2.a;
    }
}
