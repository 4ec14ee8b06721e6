/*
 * Draws the inside of a button, with the variant field picking one of three forms: 0 shows
 * "Claim", 1 shows "Submit" or "Saving...", and any other value shows "Withdraw". While isLoading
 * is true, variant 0 and the default draw a T0.W0_2.a call instead of their label. Each of those
 * branches is wrapped in its own R key and closed by q(false). All three variants first pass the
 * row scope to u5.k_2.e, and they call M() instead of drawing when the changed flags and the
 * composer allow it.
 */
package withdraw;

import app.core.TextUnits;
import T0.y1_2;

public final class ButtonContentLambda implements t5.o_2 {
    public final int variant;
    public final boolean isLoading;

    public ButtonContentLambda(int variant, boolean isLoading) {
        this.variant = variant;
        this.isLoading = isLoading;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                C0.Z_2 rowScope = (C0.Z_2) obj;
                X0.m_2 composer = (X0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                u5.k_2.e(rowScope, "$this$Button");
                // Content is drawn unless changed & 17 equals 16 and y() returns true. For changed
                // 16 the mask gives 16, so y() decides; for 17 it gives 17, so the content is
                // always drawn.
                if ((changed & 17) != 16 || !((X0.q_2) composer).y()) {
                    if (this.isLoading) {
                        ((X0.q_2) composer).R(-2120214775);
                        T0.W0_2.a(androidx.compose.foundation.layout.c_2.h(j1.n_2.a, 20), q1.u_2.c, 2, 0L, 0, (X0.q_2) composer, 438, 24);
                        ((X0.q_2) composer).q(false);
                    } else {
                        ((X0.q_2) composer).R(-2120211131);
                        y1_2.b("Claim", null, q1.u_2.c, TextUnits.sp(16), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, (X0.q_2) composer, 200070, 0, 131026);
                        ((X0.q_2) composer).q(false);
                    }
                } else {
                    ((X0.q_2) composer).M();
                }
                return g5.r_2.a;
            case 1:
                C0.Z_2 rowScope2 = (C0.Z_2) obj;
                X0.m_2 composer2 = (X0.m_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                u5.k_2.e(rowScope2, "$this$Button");
                // Same skip rule as the first variant.
                if ((changed2 & 17) != 16 || !((X0.q_2) composer2).y()) {
                    // Only the text depends on isLoading here, so this variant opens no branch
                    // group.
                    y1_2.b(this.isLoading ? "Saving..." : "Submit", null, q1.u_2.c, TextUnits.sp(14), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                } else {
                    ((X0.q_2) composer2).M();
                }
                return g5.r_2.a;
            default:
                C0.Z_2 rowScope3 = (C0.Z_2) obj;
                X0.m_2 composer3 = (X0.m_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                u5.k_2.e(rowScope3, "$this$Button");
                if ((changed3 & 17) != 16 || !((X0.q_2) composer3).y()) {
                    if (this.isLoading) {
                        ((X0.q_2) composer3).R(-356567490);
                        T0.W0_2.a(androidx.compose.foundation.layout.c_2.h(j1.n_2.a, 20), q1.u_2.c, 2, 0L, 0, (X0.q_2) composer3, 438, 24);
                        ((X0.q_2) composer3).q(false);
                    } else {
                        ((X0.q_2) composer3).R(1235427905);
                        // Unlike "Claim", this label passes 0L as its third argument and W1.k_2.b0
                        // instead of W1.k_2.Z, with its own flag values.
                        y1_2.b("Withdraw", null, 0L, TextUnits.sp(16), W1.k_2.b0, 0L, null, null, 0L, 0, false, 0, 0, null, (X0.q_2) composer3, 199686, 0, 131030);
                        ((X0.q_2) composer3).q(false);
                    }
                } else {
                    ((X0.q_2) composer3).M();
                }
                return g5.r_2.a;
        }
    }
}
