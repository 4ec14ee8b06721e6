/*
 * Composable building blocks for a commission and profile screen: record rows, a stats card,
 * label/value text pairs, an info row with a button, a row of filter actions, and a section that
 * stacks a top bar over a pull-to-refresh body. Every function builds a dirty mask from the
 * caller's changed bits and its own comparison of each argument. When the mask shows no change and
 * y() is true, it calls M(); otherwise it emits its layout. In both cases it then registers,
 * through the result of s(), a callback that reruns it with the same arguments. Several of them
 * pass parts of their dirty mask down to the functions they call by shifting the bits into the
 * callee's slot positions.
 */
package withdraw;

import T0.B1_2;
import T0.C1_2;
import T0.y1_2;

import ai.melrelia.fan.network.CommissionRecordResponse;
import ai.melrelia.fan.network.CommissionStatsResponse;

import auth.CommissionComposable;
import handlers.ActionFunction;

import X0.Composer;
import X0.ComposerImpl;
import kotlin.Pair;
import j1.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import t5.Function0;
import t5.Function1;
import util.Intrinsics;

import java.util.List;

public abstract class ProfileComposables {
    /**
     * Key/label pairs in display order. The first pair has a null key with the label "All", and
     * each remaining pair maps an upper-case key to a title-case label.
     */
    public static final List filterOptions = h5.q_2.g(new Pair[]{new Pair(null, "All"), new Pair("SELF", "Self"), new Pair("DIRECT", "Direct"), new Pair("INDIRECT", "Indirect"), new Pair("PARTNER", "Partner")});

    /**
     * Derives a color and a label from the record's type and draws a full-width card with corner
     * 4. Its content is a CommissionRecordCard built from the record, the color and the label.
     */
    public static final void CommissionRecordRow(CommissionRecordResponse commissionRecordResponse, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(-173080147);
        // Only the record's bits (4 or 2) are computed here. If the masked value is 2 and y() is
        // true, nothing is emitted, but the restart callback below is still registered.
        if ((((composerImpl.i(commissionRecordResponse) ? 4 : 2) | changed) & 3) == 2 && composerImpl.y()) {
            composerImpl.M();
        } else {
            String type = commissionRecordResponse.getType();
            composerImpl.R(-1252278111);
            long color;
            // A switch on a String throws NullPointerException when getType() returns null, so
            // records must carry a non-null type. Any unrecognized type takes its color from the s
            // field of the value read through U_2.a.
            switch (type) {
                case "SELF":
                    color = ColorKt.Color(4282090230L);
                    break;
                case "DIRECT_DOWNLINE":
                    color = ColorKt.Color(4279286145L);
                    break;
                case "INDIRECT_DOWNLINE":
                    color = ColorKt.Color(4287323382L);
                    break;
                case "PARTNER_BONUS":
                    color = ColorKt.Color(4294286859L);
                    break;
                default:
                    color = ((T0.S_2) composerImpl.l(T0.U_2.a)).s;
                    break;
            }
            composerImpl.q(false);
            String label;
            // Each known type gets a fixed label, for example "PARTNER_BONUS" becomes "Partner
            // Bonus". Any other type string is shown unchanged, so a type of "REFUND" would
            // display as "REFUND".
            switch (type) {
                case "SELF":
                    label = "Self Commission";
                    break;
                case "DIRECT_DOWNLINE":
                    label = "Direct Downline Commission";
                    break;
                case "INDIRECT_DOWNLINE":
                    label = "Indirect Downline Commission";
                    break;
                case "PARTNER_BONUS":
                    label = "Partner Bonus";
                    break;
                default:
                    label = type;
                    break;
            }
            T0.Y0_2.c(androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 1.0F), H0.e_2.a(4), T0.Y0_2.h(ColorKt.Color(4282071623L), composerImpl, 6), null, f1.f_2.b(-1806096353, new CommissionRecordCard(commissionRecordResponse, color, label), composerImpl), composerImpl, 196614, 24);
        }
        X0.m0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The restart lambda ignores its own ch argument. It always reuses the captured
            // changed, ORed with 1 and passed through V.
            endRestartGroup.d = (t5.n_2) (c, ch) -> { CommissionRecordRow(commissionRecordResponse, (Composer) c, X0.d_2.V(changed | 1)); return g5.r_2.a; };
        }
    }

    /**
     * Lays out a column that fills its parent. The column holds a top bar whose action wraps
     * onNavigate, then a refresh box driven by isLoading and onRefresh. The box's body is a
     * ProfileSectionBody built from the state, onSelect, onRefresh and onAction with id 1.
     */
    public static final void ProfileSection(CommissionScreenState profileScreenState, Function0 onRefresh, Function1 onSelect, Function0 onAction, Function0 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(1991725642);
        // Only the first four parameters are compared, at slots 4/2, 32/16, 256/128 and 2048/1024;
        // onNavigate is never compared. 0x2493 is 9363, and the test value 9362 is that minus 1.
        // The test therefore needs bit 1 clear and bits 2, 16, 128, 1024 and 8192 all set. Because
        // onNavigate is not compared, bit 8192 can only come from the caller's changed; without it
        // the body always runs.
        int dirty = changed | (composerImpl.i(profileScreenState) ? 4 : 2) | (composerImpl.i(onRefresh) ? 32 : 16) | (composerImpl.i(onSelect) ? 256 : 128) | (composerImpl.i(onAction) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.O();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
            }
            composerImpl.r();
            // The same fill element is passed as the column's modifier and as the refresh box's
            // modifier, so both fill the same space.
            j1.q_2 fillElement = j1.q_2.of(androidx.compose.foundation.layout.c_2.c);
            C0.w_2 columnMeasurePolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            X0.i0_2 currentCompositionLocalMap = composerImpl.n();
            Modifier materialize = j1.a_2.c(composerImpl, fillElement);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnMeasurePolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, currentCompositionLocalMap, I1.i_2.d);
            I1.h_2 setCompositeKeyHash = I1.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                a0.e_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            X0.d_2.S(composerImpl, materialize, I1.i_2.c);
            // The top bar receives ActionLambdas.firstLambda as its first argument, and an
            // ActionLambda with id 0 wrapping onNavigate under key 270268634.
            T0.w_2.b(ActionLambdas.firstLambda, null, f1.f_2.b(270268634, new ActionLambda(onNavigate, 0), composerImpl), null, 0.0F, null, null, composerImpl, 390, 250);
            // onRefresh is second here and second in FanPullToRefreshBox, so its bits pass unshifted through
            // 0x70; 0xd80 is ORed in as a fixed part.
            app.core.RefreshScreens.FanPullToRefreshBox(profileScreenState.isLoading, (t5.a_2) onRefresh::invoke, fillElement, f1.f_2.b(-2141013706, new ProfileSectionBody(profileScreenState, onSelect, onRefresh, onAction, 1), composerImpl), composerImpl, dirty & 0x70 | 0xd80);
            composerImpl.q(true);
        }
        X0.m0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = (t5.n_2) (c, ch) -> { ProfileSection(profileScreenState, onRefresh, onSelect, onAction, onNavigate, (Composer) c, X0.d_2.V(changed | 1)); return g5.r_2.a; };
        }
    }

    /**
     * Stacks the text above a button in a full-width column centered horizontally, with 24 passed
     * to a_2.m as padding. The button calls onClick and uses ActionLambdas.fourthLambda as its
     * content.
     */
    public static final void InfoRow(String text, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(-1622540326);
        // text is compared with g and onClick with i. The mask 19 is 16+2+1, so the early path
        // needs both "same" bits (2 and 16) set and bit 1 clear.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            Modifier padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 1.0F), 0.0F, 24, 1);
            j1.g_2 horizontal = j1.b_2.j0;
            C0.w_2 columnMeasurePolicy = C0.v_2.a(C0.k_2.c, horizontal, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            X0.i0_2 currentCompositionLocalMap = composerImpl.n();
            Modifier materialize = j1.a_2.c(composerImpl, padding);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnMeasurePolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, currentCompositionLocalMap, I1.i_2.d);
            I1.h_2 setCompositeKeyHash = I1.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                a0.e_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            X0.d_2.S(composerImpl, materialize, I1.i_2.c);
            // dirty & 14 forwards text's bits without shifting, because text is the first
            // parameter of both InfoRow and y1_2.b.
            y1_2.b(text, null, ((T0.S_2) composerImpl.l(T0.U_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((B1_2) composerImpl.l(C1_2.a)).k, composerImpl, dirty & 14, 0, 65530);
            // onClick sits in slot 0x70 here but is the first parameter of Y0_2.g, so its bits are
            // shifted down by 3. For example, 32 >> 3 = 4. 0x30000000 is ORed in as a fixed part.
            T0.Y0_2.g(onClick, null, false, null, null, null, ActionLambdas.fourthLambda, composerImpl, (dirty >> 3 & 14) | 0x30000000, 510);
            composerImpl.q(true);
        }
        X0.m0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // SectionContent receives the original changed rather than dirty, together with id 0.
            endRestartGroup.d = new SectionContent(text, onClick, changed, 0);
        }
    }

    /**
     * Builds a row-like list with spacing 8. Its content is an ActionFunction holding selected, id
     * 2 and onSelect, kept in the composer slot between calls.
     */
    public static final void ActionButton(String selected, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(-398935609);
        int dirty = (composerImpl.g(selected) ? 4 : 2) | changed | (composerImpl.i(onSelect) ? 32 : 16);
        if ((dirty & 19) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            C0.c_2 start = C0.k_2.a;
            C0.h_2 spacedArrangement = new C0.h_2(8);
            composerImpl.R(-952764036);
            // invalid is 1 when selected's bits equal 4 or onSelect's bits equal 32. Otherwise the
            // object returned by H() is reused unless it is the l_2.a marker. For example, dirty =
            // 2|16 = 18 gives invalid 0, so the cached ActionFunction stays in use.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
            Object rememberedValue = composerImpl.H();
            if (invalid != 0 || rememberedValue == X0.l_2.a) {
                rememberedValue = new ActionFunction(selected, 2, onSelect);
                composerImpl.b0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue;
            composerImpl.q(false);
            R3.h0_2.b(null, null, null, spacedArrangement, null, null, false, content, composerImpl, 24576);
        }
        X0.m0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContent(selected, onSelect, changed, 0);
        }
    }

    /**
     * Stacks value above label in a centered column. The value uses style g, weight b0 and color
     * d_3; a spacer of 2 follows; the label uses style l and d_3 passed through u_2.b with 0.7.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(1961353723);
        // Slots: 4/2 for label, 32/16 for value.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(value) ? 32 : 16);
        // The branches are the reverse of the other functions here: the layout is emitted in this
        // first branch and M() is called in the else branch.
        if ((dirty & 19) != 18 || !composerImpl.y()) {
            j1.g_2 horizontal = j1.b_2.j0;
            C0.w_2 columnMeasurePolicy = C0.v_2.a(C0.k_2.c, horizontal, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            X0.i0_2 currentCompositionLocalMap = composerImpl.n();
            j1.n_2 companion = j1.n_2.a;
            Modifier materialize = j1.a_2.c(composerImpl, companion);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnMeasurePolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, currentCompositionLocalMap, I1.i_2.d);
            I1.h_2 setCompositeKeyHash = I1.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                a0.e_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            X0.d_2.S(composerImpl, materialize, I1.i_2.c);
            androidx.compose.runtime.CompositionLocal typographyLocal = C1_2.a;
            androidx.compose.ui.text.TextStyle valueStyle = ((B1_2) composerImpl.l(typographyLocal)).g;
            androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.b0;
            androidx.compose.runtime.CompositionLocal colorsLocal = T0.U_2.a;
            // value is the second parameter here but the first of y1_2.b, so dirty >> 3 & 14 moves
            // its bits down one slot. 0x30000 is ORed in as a fixed part.
            y1_2.b(value, null, ((T0.S_2) composerImpl.l(colorsLocal)).d_3, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, (dirty >> 3 & 14) | 0x30000, 0, 65498);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 2));
            androidx.compose.ui.text.TextStyle labelStyle = ((B1_2) composerImpl.l(typographyLocal)).l;
            // label is first in both LabeledValue and y1_2.b, so its bits pass through as dirty &
            // 14.
            y1_2.b(label, null, q1.u_2.b(0.7F, ((T0.S_2) composerImpl.l(colorsLocal)).d_3), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 14, 0, 65530);
            composerImpl.q(true);
        } else {
            composerImpl.M();
        }
        X0.m0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // LabelContent takes changed first, then id 0, then label and value in the same order
            // as this function's parameters.
            endRestartGroup.d = new LabelContent(changed, 0, label, value);
        }
    }

    /**
     * Draws a full-width card colored from field c of the value read through U_2.a. Its content is
     * a CommissionComposable built from expanded and the stats. expanded is compared with h and
     * uses the 32/16 slot.
     */
    public static final void CommissionStatsCard(CommissionStatsResponse commissionStatsResponse, boolean expanded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.T(-1680542612);
        if ((((composerImpl.i(commissionStatsResponse) ? 4 : 2) | changed | (composerImpl.h(expanded) ? 32 : 16)) & 19) != 18 || !composerImpl.y()) {
            T0.Y0_2.c(androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 1.0F), null, T0.Y0_2.h(((T0.S_2) composerImpl.l(T0.U_2.a)).c, composerImpl, 0), null, f1.f_2.b(-1620565026, new CommissionComposable(expanded, commissionStatsResponse), composerImpl), composerImpl, 196614, 26);
        } else {
            composerImpl.M();
        }
        X0.m0_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = (t5.n_2) (c, ch) -> { CommissionStatsCard(commissionStatsResponse, expanded, (Composer) c, X0.d_2.V(changed | 1)); return g5.r_2.a; };
        }
    }
}
