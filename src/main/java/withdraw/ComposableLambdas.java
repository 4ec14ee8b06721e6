/*
 * Draws one of several small fixed pieces of UI, such as back and close icons, text titles and a
 * copy-invite-code icon, picked by the index each shared static instance is built with. v casts
 * its first argument to X0.m_2 and may return early without drawing when the flags argument allows
 * it. Otherwise it runs the branch for index, and it always returns g5.r_2.a.
 */
package withdraw;

import ai.melrelia.fan.R;

import R3.I4_2;
import R3.N5_2;
import R3.W5_2;
import R3.f6_2;
import R3.s5;
import R3.t5_2;
import R3.v5_2;
import R3.x6_2;

import S3.K2_2;

import app.fan.ui.FanColors;

import T0.B1_2;
import T0.C1_2;
import T0.y1_2;

import java.util.ArrayList;

public final class ComposableLambdas implements t5.n_2 {
    public static final ComposableLambdas topBarLambda = new ComposableLambdas(0);
    public static final ComposableLambdas comingSoonLambda = new ComposableLambdas(1);
    public static final ComposableLambdas titleLambda = new ComposableLambdas(2);
    public static final ComposableLambdas subtitleLambda = new ComposableLambdas(3);
    public static final ComposableLambdas subtitleCopyLambda = new ComposableLambdas(4);
    public static final ComposableLambdas bindAddressTitleLambda = new ComposableLambdas(5);
    public static final ComposableLambdas walletAddressTitleLambda = new ComposableLambdas(6);
    public static final ComposableLambdas closeIconLambda = new ComposableLambdas(7);
    public static final ComposableLambdas commissionDetailsTitleLambda = new ComposableLambdas(8);
    public static final ComposableLambdas backIconLambda = new ComposableLambdas(9);
    public static final ComposableLambdas tintedBackIconLambda = new ComposableLambdas(10);
    public static final ComposableLambdas arrowBackIosIconLambda = new ComposableLambdas(11);
    public static final ComposableLambdas greyCloseIconLambda = new ComposableLambdas(12);
    public static final ComposableLambdas revenueDetailsTitleLambda = new ComposableLambdas(13);
    public static final ComposableLambdas revenueBackIconLambda = new ComposableLambdas(14);
    public static final ComposableLambdas copyInviteCodeIconLambda = new ComposableLambdas(15);
    public static final ComposableLambdas chevronTextLambda = new ComposableLambdas(16);
    public static final ComposableLambdas primaryBackIconLambda = new ComposableLambdas(17);
    /**
     * Fixed per instance. Values 0 to 16 each have a case, and 17 (primaryBackIconLambda) or any
     * other value falls to the default branch.
     */
    public final int index;

    public ComposableLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        // nothing changed and the composer can skip this group
        if ((((Number) obj2).intValue() & 3) == 2) {
            // Only the low two bits of the flags decide: 6 or 2 give 2 and reach this check, while
            // 3 or 7 always draw. Even then the branch returns early only if y() reports true, and
            // M() is called in place of drawing.
            X0.q_2 composerImpl = (X0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.M();
                return g5.r_2.a;
            }
        }
        // Base modifier that the sized and padded variants below start from; branches that pass
        // null do not use it.
        j1.n_2 modifier = j1.n_2.a;
        switch (this.index) {
            case 0:
                w1.f_2 icon = W5_2.a();
                long tint = q1.u_2.c;
                // Draws the W5_2 icon at size 24, tinted q1.u_2.c, with no content description.
                T0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 24), tint, composer, 3504, 0);
                break;
            case 1:
                y1_2.b("Coming Soon", androidx.compose.foundation.layout.a_2.l(modifier, 6, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((B1_2) ((X0.q_2) composer).l(C1_2.a)).o, composer, 54, 0, 65532);
                break;
            case 2:
                // The title text comes from a string resource through v5_2.a and is drawn with the
                // o style of the typography read from the composer, in a fixed color built by
                // app.graphics.L_2.d.
                String text = v5_2.a(2131689542, composer);
                j1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 6, 2);
                B1_2 typography = (B1_2) ((X0.q_2) composer).l(C1_2.a);
                long textColor = app.graphics.L_2.d(4279286145L);
                androidx.compose.ui.text.TextStyle textStyle = typography.o;
                y1_2.b(text, paddedModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                break;
            case 3:
                T0.l0_2.b(f6_2.a(), v5_2.a(2131689545, composer), androidx.compose.foundation.layout.c_2.h(modifier, 20), ((T0.S_2) ((X0.q_2) composer).l(T0.U_2.a)).a, composer, 384, 0);
                break;
            // Draws exactly what case 3 draws: the f6_2 icon at size 20, described by the same
            // resource string and tinted from T0.U_2.
            case 4:
                T0.l0_2.b(f6_2.a(), v5_2.a(2131689545, composer), androidx.compose.foundation.layout.c_2.h(modifier, 20), ((T0.S_2) ((X0.q_2) composer).l(T0.U_2.a)).a, composer, 384, 0);
                break;
            case 5:
                y1_2.b("Bind Receiving Address", null, 0L, 0L, W1.k_2.b0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                break;
            case 6:
                y1_2.b("Wallet Address", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 7:
                T0.l0_2.b(x6_2.a(), "Close", null, q1.u_2.c, composer, 3120, 4);
                break;
            case 8:
                y1_2.b("Commission Details", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 9:
                T0.l0_2.b(s5.a(), "Back", null, 0L, composer, 48, 12);
                break;
            case 10:
                T0.l0_2.b(s5.a(), "Back", null, StepResult.iconTint, composer, 3120, 4);
                break;
            case 11:
                // The arrow vector is built on first use and cached in N5_2.a, so later calls
                // reuse that object instead of rebuilding the path.
                w1.f_2 backIcon = N5_2.a;
                if (backIcon == null) {
                    w1.e_2 builder = new w1.e_2("Filled.ArrowBackIosNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = w1.G_2.a;
                    app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new w1.n_2(17.77f, 3.77f));
                    arrayList.add(new w1.u_2(-1.77f, -1.77f));
                    arrayList.add(new w1.u_2(-10.0f, 10.0f));
                    arrayList.add(new w1.u_2(10.0f, 10.0f));
                    arrayList.add(new w1.u_2(1.77f, -1.77f));
                    arrayList.add(new w1.u_2(-8.23f, -8.23f));
                    arrayList.add(w1.j_2.c);
                    // The path list is added with the fill made from q1.u_2.b, and then b()
                    // produces the vector that is cached just below.
                    w1.e_2.a(builder, arrayList, fill);
                    backIcon = builder.b();
                    N5_2.a = backIcon;
                }
                T0.l0_2.b(backIcon, "Back", androidx.compose.foundation.layout.c_2.h(modifier, 20), FanColors.onPrimary, composer, 3504, 0);
                break;
            case 12:
                // Same close icon as case 7, but with a fixed color from app.graphics.L_2.d in
                // place of q1.u_2.c.
                T0.l0_2.b(x6_2.a(), "Close", null, app.graphics.L_2.d(4290756809L), composer, 3120, 4);
                break;
            case 13:
                // Revenue Details is drawn in FanColors.onPrimary at K2_2.b(16), unlike cases 6
                // and 8, which pass only their text and keep every default.
                y1_2.b("Revenue Details", null, FanColors.onPrimary, K2_2.b(16), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                break;
            case 14:
                T0.l0_2.b(s5.a(), "Back", null, FanColors.onPrimary, composer, 3120, 4);
                break;
            case 15:
                I4_2.a(t5_2.a(R.drawable.ic_copy_invite_code, composer, 0), "Copy invite code", androidx.compose.foundation.layout.c_2.h(modifier, 14), null, null, 0.0f, composer, 432, 120);
                break;
            case 16:
                // Draws a single ‹ character in FanColors.error at K2_2.b(34) rather than an icon.
                y1_2.b("‹", null, FanColors.error, K2_2.b(34), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                break;
            // Reached by index 17 and by any index above 16 or below 0; it draws the same back
            // icon as case 14.
            default:
                T0.l0_2.b(s5.a(), "Back", null, FanColors.onPrimary, composer, 3120, 4);
                break;
        }
        return g5.r_2.a;
    }
}
