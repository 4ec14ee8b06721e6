/*
 * Builds three pieces of the withdraw screen, chosen by $variant and all wired to $onSubmit. Case
 * 0 draws a button through T0.Y0_2.g with WithdrawButtonLambdas.buttonContent. Case 1 lays out a
 * row holding an icon button and a "Withdraw" label. Case 2, which the two-argument constructor
 * sets, draws a top bar through T0.w_2.b with a RecordsTitleLambda title and a CallbackSlot
 * navigation icon. In cases 0 and 1 the action is enabled only when $isClaimMode is false.
 */
package withdraw;

import T0.A1_2;
import T0.y1_2;

import app.core.TypographyKt;
import app.fan.ui.FanColors;
import app.view.FragmentUtils;

public final class WithdrawActionsLambda implements t5.n_2 {
    public final int $variant;
    public final t5.a_2 $onSubmit;
    public final boolean $isClaimMode;

    public WithdrawActionsLambda(final int variant, final t5.a_2 $onSubmit, final boolean $isClaimMode) {
        this.$variant = variant;
        this.$onSubmit = $onSubmit;
        this.$isClaimMode = $isClaimMode;
    }

    /**
     * Fixes the variant at 2, so v always takes the top-bar branch.
     */
    public WithdrawActionsLambda(final t5.a_2 $onSubmit, final boolean $isClaimMode) {
        this.$variant = 2;
        this.$isClaimMode = $isClaimMode;
        this.$onSubmit = $onSubmit;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        final int variant = this.$variant;
        final g5.r_2 unit = g5.r_2.a;
        final boolean $isClaimMode = this.$isClaimMode;
        switch (variant) {
            case 0: {
                final X0.m_2 composer = (X0.m_2) o;
                // When the low two bits of o2 equal 2 and y() is true, M() is called and v returns
                // without drawing.
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final X0.q_2 composerImpl = (X0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return unit;
                    }
                }
                final boolean enabled = !$isClaimMode;
                final f1.a_2 content = WithdrawButtonLambdas.buttonContent;
                T0.Y0_2.g(this.$onSubmit, null, enabled, null, null, null, content, composer, 805306368, 506);
                return unit;
            }
            case 1: {
                final X0.m_2 composer = (X0.m_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final X0.q_2 composerImpl = (X0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return unit;
                    }
                }
                // The row modifier is built by applying c_2.c(j1.n_2.a, 1.0f), then C0.d_2.g, then
                // c_2.d with 58 and finally a_2.m with 8, from the innermost call outward.
                final j1.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(C0.d_2.g(androidx.compose.foundation.layout.c_2.c(j1.n_2.a,
                        1.0f)), 58), 8, 0.0f, 2);
                final j1.h_2 centerVertically = j1.b_2.g0;
                final C0.Y_2 measurePolicy = C0.W_2.a(C0.k_2.a, centerVertically, composer, 48);
                final X0.q_2 composerImpl = (X0.q_2) composer;
                // The composite key hash and the local map are read before V() is called, then
                // handed to the node after it.
                final int compositeKeyHash = composerImpl.P;
                final X0.i0_2 localMap = composerImpl.n();
                final j1.q_2 materialized = j1.a_2.c(composer, modifier);
                I1.j_2.a.getClass();
                final I1.n_2 constructor = I1.i_2.b;
                // After V(), m is called with the constructor when O is true and e0() otherwise.
                // The S calls then set the measure policy, local map and materialized modifier.
                // The key hash is written only when O is true or H() differs from it.
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.e0();
                }
                X0.d_2.S(composer, measurePolicy, I1.i_2.e);
                X0.d_2.S(composer, localMap, I1.i_2.d);
                final I1.h_2 setCompositeKeyHash = I1.i_2.f;
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), compositeKeyHash)) {
                    FragmentUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                X0.d_2.S(composer, materialized, I1.i_2.c);
                // The icon button and the label are emitted after the node setup and before
                // q(true) ends the block.
                final f1.a_2 iconContent = WithdrawHeaderLambdas.iconButtonContent;
                T0.Y0_2.e(this.$onSubmit, null, !$isClaimMode, null, iconContent, composer, 196608, 26);
                y1_2.b("Withdraw", null, FanColors.error, TypographyKt.fontSize(18), W1.k_2.b0, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                composerImpl.q(true);
                return unit;
            }
            default: {
                final X0.m_2 composer = (X0.m_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2) {
                    final X0.q_2 composerImpl = (X0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return unit;
                    }
                }
                final f1.a_2 title = f1.f_2.b(372698384, new RecordsTitleLambda($isClaimMode), composer);
                // $onSubmit becomes the action of the navigation icon through CallbackSlot with 4.
                final f1.a_2 navigationIcon = f1.f_2.b(-977711726, new CallbackSlot(this.$onSubmit, 4), composer);
                final float defaultHeight = A1_2.a;
                T0.w_2.b(title, null, navigationIcon, null, 0.0f, null, A1_2.b(q1.u_2.b, composer), composer, 390, 186);
                return unit;
            }
        }
    }
}
