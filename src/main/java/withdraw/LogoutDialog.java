/*
 * Builds a logout confirmation dialog in two nested layers, with classId choosing which layer a
 * given instance draws. Any value other than 0 draws an outer full-width surface with rounded
 * corners and gives it, as content, a new LogoutDialog with classId 0 and the same two callbacks.
 * Case 0 draws that content: a padded box holding a corner button wired to onLogout, then a
 * centered column with a title, a question, spacers and a button wired to onCancel. Both cases
 * return early when the low two bits of the changed argument equal 2 and y() returns true.
 */
package withdraw;

import S3.K2_2;

import T0.s1_2;
import T0.y1_2;

import androidx.compose.ui.layout.MeasurePolicy;
import X0.Composer;
import X0.ComposerImpl;
import g5.Unit;
import j1.Modifier;
import app.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import t5.Function2;
import app.fan.ui.FanColors;
import util.Intrinsics;

/**
 * One class serves both layers. classId, not the type, selects the body that invoke runs, so a
 * caller that wants the whole dialog passes a nonzero id.
 */
public final class LogoutDialog implements Function2 {
    public final int classId;
    public final Function0 $onLogout;
    public final Function0 $onCancel;

    public LogoutDialog(Function0 onLogout, Function0 onCancel, int classId) {
        this.classId = classId;
        this.$onLogout = onLogout;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        j1.n_2 companion = j1.n_2.a;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.M();
                        return unit;
                    }
                }
                float boxPadding = 28;
                // The same 28 is passed as both padding values of the box.
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(companion, boxPadding, boxPadding);
                MeasurePolicy measurePolicy = C0.r_2.e(j1.b_2.W, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.P;
                X0.i0_2 currentCompositionLocalMap = composerImpl.n();
                Modifier materialized = j1.a_2.c(composer, boxModifier);
                I1.j_2.a.getClass();
                I1.n_2 constructor = I1.i_2.b;
                // The two V() calls in this branch are paired with the two q(true) calls at its
                // end: the column's call is closed first and the box's call last. Dropping either
                // q(true) leaves the calls unbalanced.
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.e0();
                }
                I1.h_2 setMeasurePolicy = I1.i_2.e;
                X0.d_2.S(composer, measurePolicy, setMeasurePolicy);
                I1.h_2 setCompositionLocalMap = I1.i_2.d;
                X0.d_2.S(composer, currentCompositionLocalMap, setCompositionLocalMap);
                I1.h_2 setCompositeKeyHash = I1.i_2.f;
                // The key hash is written through w only when O is set or the slot does not
                // already hold the same Integer. An unchanged hash is therefore not written again.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                    a0.e_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                I1.h_2 setModifier = I1.i_2.c;
                X0.d_2.S(composer, materialized, setModifier);
                Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(companion, j1.b_2.Y);
                float spacing = 16;
                Modifier cornerButtonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.h(alignedModifier,
                        spacing, -16), 32);
                f1.a_2 cornerButtonContent = SyncTask.cornerButtonContent;
                // onLogout is attached to this corner button. The button at the bottom of the
                // column calls onCancel instead.
                T0.Y0_2.e(this.$onLogout, cornerButtonModifier, false, null, cornerButtonContent, composer, 196608, 28);
                // Under the default-mask convention, mask 13 (binary 1101) marks the first, third
                // and fourth padding values as defaulted. Only the 10 in the second position is
                // actually supplied; the zeros next to it are placeholders.
                Modifier padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                j1.g_2 horizontal = j1.b_2.j0;
                C0.w_2 columnMeasurePolicy = C0.v_2.a(C0.k_2.c, horizontal, composer, 48);
                int columnKeyHash = composerImpl.P;
                X0.i0_2 columnCompositionLocalMap = composerImpl.n();
                Modifier columnMaterialized = j1.a_2.c(composer, padding);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.e0();
                }
                // The box's constructor and setters are reused for the column. Only the measure
                // policy, the local map, the key hash and the modifier differ.
                X0.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
                X0.d_2.S(composer, columnCompositionLocalMap, setCompositionLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(columnKeyHash))) {
                    a0.e_2.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                X0.d_2.S(composer, columnMaterialized, setModifier);
                // The title uses FanColors.error at size 17 with weight Z. The question below it
                // uses size 13 and a fixed color.
                y1_2.b("Log out", null, FanColors.error, K2_2.b(17), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131026);
                C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                y1_2.b("Are you sure you want to log out?", null, ColorKt.Color(4290756809L), K2_2.b(13), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 26));
                // The cancel button gets 112 and 36 as its size values, a 6 corner shape, all-zero
                // padding and colors based on FanColors.onBackground.
                Modifier height = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(companion,
                        112), 36);
                androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape = H0.e_2.a(6);
                float zero = 0;
                C0.S_2 paddingValues = new C0.S_2(zero, zero, zero, zero);
                C0.S_2 defaultPaddingValues = T0.y_2.a;
                T0.x_2 buttonColors = T0.y_2.a(FanColors.onBackground, 0L, 0L, 0L, composer, 14);
                f1.a_2 dialogButtonContent = SyncTask.dialogButtonContent;
                T0.Y0_2.b(this.$onCancel, height, false, roundedCornerShape, buttonColors, null, null, paddingValues, dialogButtonContent,
                        composer, 817889328, 356);
                // These two calls close the column and then the box, matching the V() calls above
                // in reverse order.
                composerImpl.q(true);
                composerImpl.q(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.M();
                        return unit;
                    }
                }
                // The inner content is created through f_2.b with key 1320733601 and a fresh
                // LogoutDialog with classId 0. Composing this outer layer therefore leads to the
                // case-0 body with the same callbacks.
                s1_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), H0.e_2.a(12), ColorKt.Color(4281084972L), 0L,
                        0.0F, 0.0F, null, f1.f_2.b(1320733601, new LogoutDialog(this.$onLogout, this.$onCancel, 0), composer),
                        composer, 12583302, 120);
                return unit;
            }
        }
    }
}
