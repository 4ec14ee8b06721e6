/*
 * Shows a commission rate and a base rate as whole percentages inside a GuideInnerCard scope, as
 * the body of a three-argument content lambda.
 */
package withdraw;

import S3.K2_2;

import T0.y1_2;

/**
 * Commission card body. rate and baseRate are fractions: each is multiplied by 100 before MathKt.roundToInt
 * and followed by "%", so a rate of 0.15 reaches that call as 15.
 */
public final class CommissionCardContent implements t5.o_2 {
    public final double rate;
    public final double baseRate;

    public CommissionCardContent(double d, double d2) {
        this.rate = d;
        this.baseRate = d2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C0.x_2 scope = (C0.x_2) obj;
        X0.m_2 composer = (X0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        u5.k_2.e(scope, "$this$GuideInnerCard");
        X0.q_2 composerImpl;
        // With (changed & 6) == 0 the scope flag comes from g(scope); the masked value must equal
        // 18, which needs bits 1 and 4 set with bit 0 clear, and bit 4 can only come from changed.
        if ((((changed & 6) == 0 ? changed | (((X0.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (X0.q_2) composer).y()) {
            composerImpl.M();
        } else {
            long labelColor = EarningGuideScreens.mutedColor;
            long labelSize = K2_2.b(13);
            j1.n_2 baseModifier = j1.n_2.a;
            y1_2.b("Commission", scope.a(baseModifier, j1.b_2.j0), labelColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // roundToInt rounds to the nearest integer, e.g. a rate of 0.123 gives 12.3 and then
            // "12%".
            String rateText = kotlin.math.MathKt.roundToInt(this.rate * 100) + "%";
            long rateColor = app.graphics.L_2.d(4281648985L);
            y1_2.b(rateText, scope.a(baseModifier, j1.b_2.j0), rateColor, K2_2.b(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // With rate 0.15 and baseRate 0.05 the two sentences state 15% and 5%, separated by a
            // line break.
            String str = "Complete tasks and receive a " + kotlin.math.MathKt.roundToInt(this.rate * 100) + "% commission.\nDirect downline tasks earn a " + kotlin.math.MathKt.roundToInt(this.baseRate * 100) + "% base commission.";
            long descriptionColor = q1.u_2.b(0.82f, q1.u_2.c);
            y1_2.b(str, androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), descriptionColor, K2_2.b(11), null, 0L, null, new c2.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
        }
        return g5.r_2.a;
    }
}
