package M6;

import ai.melrelia.fan.network.WithdrawalRecordResponse;

/**
 * Variant 8, the key selector of the records list: a record's id. Variant 1, the default position callback of
 * ProfileScreens.showProfile: does nothing with the value.
 */
public final class r_2 implements t5.k_2 {
    public final int variant;

    public r_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object record) {
        if (this.variant == 1) {
            return g5.r_2.a;
        }
        return ((WithdrawalRecordResponse) record).getId();
    }
}
