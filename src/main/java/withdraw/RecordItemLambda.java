/*
 * Draws one withdrawal record in a lazy list. o supplies the item scope, o2 the index, o3 the
 * composer and o4 the change flags. The record at that index in $records is passed with
 * $isClaimMode to RecordScreens.showRecordDetails.
 */
package withdraw;

import java.util.List;

import ai.melrelia.fan.network.WithdrawalRecordResponse;

import app.core.RecordScreens;

public final class RecordItemLambda extends kotlin.jvm.internal.Lambda implements t5.p_2 {
    public final List $records;
    public final boolean $isClaimMode;

    public RecordItemLambda(final List $records, final boolean $isClaimMode) {
        // The Lambda arity is 4, matching the four arguments taken by o.
        super(4);
        this.$records = $records;
        this.$isClaimMode = $isClaimMode;
    }

    @Override
    public final Object o(final Object o, final Object o2, final Object o3, final Object o4) {
        final D0.d_2 itemScope = (D0.d_2) o;
        final int n = ((Number) o2).intValue();
        final X0.m_2 composer = (X0.m_2) o3;
        final int changed = ((Number) o4).intValue();
        int n2;
        if ((changed & 0x6) == 0x0) {
            n2 = (((X0.q_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        X0.q_2 composerImpl;
        // The change flags are widened with g(itemScope) and e(n) when their bits are clear; M()
        // replaces drawing only when the masked result equals 0x92 and y() is true.
        if ((((changed & 0x30) == 0x0 ? n2 | (((X0.q_2) composer).e(n) ? 32 : 16) : n2) & 0x93) == 0x92
                && (composerImpl = (X0.q_2) composer).y()) {
            composerImpl.M();
        } else {
            // The index must lie within $records or get throws; RecordListBuilder sizes the items
            // from this same list.
            final WithdrawalRecordResponse record = (WithdrawalRecordResponse) this.$records.get(n);
            final X0.q_2 impl = (X0.q_2) composer;
            impl.R(-1622952579);
            RecordScreens.showRecordDetails(record, this.$isClaimMode, impl, 0);
            impl.q(false);
        }
        return g5.r_2.a;
    }
}
