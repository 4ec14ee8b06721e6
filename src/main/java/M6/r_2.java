package M6;

import ai.melrelia.fan.network.WithdrawalRecordResponse;

/**
 * Key selector of the records list: a record's id. Its callers pass variant 8.
 */
public final class r_2 implements t5.k_2 {
    public final int variant;

    public r_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object record) {
        return ((WithdrawalRecordResponse) record).getId();
    }
}
