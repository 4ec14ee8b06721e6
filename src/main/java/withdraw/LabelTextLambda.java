/*
 * Draws a single text label through y1_2.b, with $variant choosing its style. Case 0 takes its
 * color from field w of the value the composer's l returns for T0.U_2.a. Case 2 uses
 * FanColors.error at size 14 with weight W1.k_2.Z. Cases 1 and 3 pass zeros and nulls for the
 * style slots. Any other value places the label inside fixed text in FanColors.onPrimary at size
 * 14.
 */
package withdraw;

import T0.y1_2;

import app.core.TypographyKt;
import app.fan.ui.FanColors;
import app.view.FragmentUtils;

public final class LabelTextLambda implements t5.n_2 {
    public final int $variant;
    public final String $label;

    public LabelTextLambda(final String $label, final int variant) {
        this.$variant = variant;
        this.$label = $label;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        // Each case reads its second argument as an int. When its low two bits equal 2 and y() on
        // the composer is true, the case calls M() and draws nothing, so the label is only drawn
        // when that test fails.
        switch (this.$variant) {
            case 0: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = T0.U_2.a;
                    // The color is read from the composer when the label is drawn rather than
                    // captured in the constructor, so it follows whatever value T0.U_2.a provides
                    // at the place the label is composed.
                    final long color = ((T0.S_2) ((X0.q_2) composer).l(colorSchemeLocal)).w;
                    y1_2.b(this.$label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return g5.r_2.a;
            }
            case 1: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    y1_2.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return g5.r_2.a;
            }
            case 2: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final long color = FanColors.error;
                    final long fontSize = TypographyKt.fontSize(14);
                    final androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.Z;
                    y1_2.b(this.$label, null, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                }
                return g5.r_2.a;
            }
            case 3: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    y1_2.b(this.$label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return g5.r_2.a;
            }
            default: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    // The label sits between the literals "Enter " and " address", all three
                    // passed to FragmentUtils.concat to form the drawn text.
                    y1_2.b(FragmentUtils.concat("Enter ", this.$label, " address"), null, FanColors.onPrimary, TypographyKt.fontSize(14), null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                return g5.r_2.a;
            }
        }
    }
}
