package withdraw;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.RevenueComposables;
import app.fan.ui.FanColors;
import app.view.FragmentUtils;

/**
 * The revenue details screen's slots: kind 2 is the top bar (a back arrow calling onClick and the title), kind 3 the
 * bottom bar (the share strip calling onClick), kind 4 a top bar's navigation icon (a back icon button calling onClick,
 * WithdrawActionsLambda's records top bar).
 */
public final class CallbackSlot implements t5.n_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public CallbackSlot(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        switch (this.kind) {
            case 2: {
                j1.n_2 modifier = j1.n_2.a;
                j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 56), 16, 0.0F, 2);
                MeasurePolicy policy = C0.W_2.a(C0.k_2.a, j1.b_2.g0, composer, 48);
                int keyHash = composer.P;
                X0.i0_2 locals = composer.n();
                androidx.compose.ui.Modifier materialized = j1.a_2.c(composer, rowModifier);
                composer.V();
                if (composer.O) {
                    composer.m(I1.i_2.b);
                } else {
                    composer.e0();
                }
                X0.d_2.S(composer, policy, I1.i_2.e);
                X0.d_2.S(composer, locals, I1.i_2.d);
                if (composer.O || !u5.k_2.a(composer.H(), keyHash)) {
                    FragmentUtils.updateKeyHash(keyHash, composer, keyHash, I1.i_2.f);
                }
                X0.d_2.S(composer, materialized, I1.i_2.c);
                w1.f_2 backIcon = new w1.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
                T0.l0_2.b(backIcon, "Back", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier, 24), false, null, this.onClick, 7), FanColors.onPrimary, composer, 0, 0);
                C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                T0.y1_2.b("Revenue Details", null, FanColors.onPrimary, S3.K2_2.b(16), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
                composer.q(true);
                break;
            }
            case 4:
                T0.Y0_2.e(this.onClick, null, false, null, f1.f_2.b(-1409574930, ComposableLambdas.primaryBackIconLambda, composer), composer, 196608, 6);
                break;
            default:
                RevenueComposables.ShareButton(this.onClick, composer, 0);
                break;
        }
        return g5.r_2.a;
    }
}
