package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.view.FragmentUtils;

/**
 * The records screen's top bar: a back arrow calling onBack and the title, which isClaim switches.
 */
public final class CommonLambdas implements t5.n_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean isClaim;

    public CommonLambdas(kotlin.jvm.functions.Function0 onBack, boolean isClaim) {
        this.onBack = onBack;
        this.isClaim = isClaim;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        X0.q_2 composer = (X0.q_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        topBar(composer, this.onBack, this.isClaim ? "Claim records" : "Withdrawal records", q1.u_2.c, 18);
        return g5.r_2.a;
    }

    /** A top bar: a back arrow calling onBack, then the title in the given colour and font size (sp). */
    public static void topBar(X0.q_2 composer, kotlin.jvm.functions.Function0 onBack, String title, long color, int fontSize) {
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
        T0.l0_2.b(backIcon, "Back", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier, 24), false, null, onBack, 7), color, composer, 0, 0);
        C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
        T0.y1_2.b(title, null, color, S3.K2_2.b(fontSize), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        composer.q(true);
    }
}
