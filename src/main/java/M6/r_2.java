package M6;

import ai.melrelia.fan.network.WithdrawalRecordResponse;

/**
 * One-argument lambdas picked by variant. Variant 5 draws the wallet balance card's background
 * (WalletComposables.cardBackground): the card's own drawing is not in the tree, so this is a
 * placeholder, a plain solid fill in the purple FanColors computes and drops (0xFF7728FF). Variant 1,
 * the default position callback of ProfileScreens.showProfile, does nothing with the value. Any
 * other variant (its callers pass 8) is the records list's key selector: a record's id.
 */
public final class r_2 implements t5.k_2 {
    public final int variant;

    public r_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object record) {
        if (this.variant == 5) {
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) record;
            androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawColor(0xFF7728FF);
            return g5.r_2.a;
        }
        if (this.variant == 1) {
            return g5.r_2.a;
        }
        return ((WithdrawalRecordResponse) record).getId();
    }
}
