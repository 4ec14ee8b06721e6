/*
 * Draws the records screen title: "Claim records" when $isClaim is true and "Withdrawal records"
 * otherwise. It uses FanColors.onPrimary at size 16 with weight W1.k_2.Z and the modifier from
 * c_2.c(j1.n_2.a, 1.0f).
 */
package withdraw;

import T0.y1_2;

import app.core.TypographyKt;
import app.fan.ui.FanColors;

public final class RecordsTitleLambda implements t5.n_2 {
    public final boolean $isClaim;

    public RecordsTitleLambda(final boolean $isClaim) {
        this.$isClaim = $isClaim;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        final X0.m_2 composer = (X0.m_2) o;
        X0.q_2 composerImpl;
        // M() is called instead of drawing when the low two bits of o2 equal 2 and y() is true.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
            composerImpl.M();
        } else {
            final String s = (this.$isClaim ? "Claim records" : "Withdrawal records");
            y1_2.b(s, androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 1.0f), FanColors.onPrimary, TypographyKt.fontSize(16), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
        }
        return g5.r_2.a;
    }
}
