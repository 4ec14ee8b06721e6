/*
 * Composable building blocks for a profile and wallet screen: an amount with a "USD" suffix, small
 * labels, a confirm dialog, a tappable section row, a user header, a balance card with two action
 * items, and a filled star path. profileScreen keeps one remembered boolean that decides whether
 * confirmDialog is composed, and hands the rest of the screen to ProfileScreens.showProfile.
 * showBalanceSummary turns a BalanceResponse into display strings through formatAmount, then
 * composes cardBackground, labelText, amountText and balanceItem inside one card. Every composable
 * packs per-parameter checks into a dirty bitmask, then either skips or emits its layout nodes,
 * and ends by giving the scope from s() a callback built from its own original arguments. Each
 * node opened with V() is matched by one q(true), and each R(...) group by one q(false), so
 * nesting must stay balanced when editing.
 */
package app.core;

import ai.melrelia.fan.R;

import R3.W5_2;
import R3.t5_2;

import S3.K2_2;
import S3.c4_2;
import S3.d4_2;
import kotlin.ResultKt;
import S3.t4_2;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.UserResponse;

import android.graphics.Path;

import withdraw.ProfileState;
import app.fan.ui.AvatarOptions;
import app.fan.ui.FanColors;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Only static members; the composables share no fields, and whatever persists between compositions
 * is kept in composer slots through H() and b0().
 */
public abstract class WalletComposables {

    // Amount in large type followed by a small "USD" suffix
    public static final void amountText(String amount, int fontSize, j1.q_2 modifier, X0.m_2 composer, int changed,
            int defaults) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(2051383955);
        // dirty holds a two-bit code per parameter: amount uses 2 or 4, fontSize 16 or 32, and
        // modifier 128 or 256. A slot the caller already marked in changed is copied rather than
        // checked; showBalanceSummary passes 432 (0x180 | 0x30), so only amount is checked there.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(fontSize) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was supplied: its slot is forced to 0x180 and the
        // modifier becomes base in the drawing branch. balanceItem relies on this by passing null
        // with defaults 4.
        int modifierDefault = defaults & 4;
        j1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 picks the low bit of each slot plus bits 0 and 1; the result equals 146 (128 + 16 +
        // 2) only when all three slots hold their low code, bit 0 is clear, and y() is true, and
        // in that case the row is not built.
        if ((dirty & 0x93) == 146 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.n_2 base = j1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = j1.b_2.h0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            X0.i0_2 locals = composerImpl.n();
            androidx.compose.ui.Modifier materialized = j1.a_2.c(composerImpl, actualModifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = I1.i_2.b;
            // Opens the row node with m(nodeFactory) when O is set and e0() otherwise; policy,
            // locals, key hash and modifier are then applied in that order, and the node stays
            // open until q(true) at the end of this branch.
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, locals, I1.i_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            // The key hash is written only when O is set or when the value read from H() differs
            // from keyHash.
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), keyHash)) {
                app.view.FragmentUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, materialized, I1.i_2.c);
            long white = q1.u_2.c;
            // dirty & 0xe forwards amount's slot to the text call. The amount is drawn in white at
            // fontSize, and the suffix at a fixed 10.
            T0.y1_2.b(amount, null, white, K2_2.b(fontSize), W1.k_2.Z, 0L, null, null, K2_2.b(28), 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0x30180, 6, 130002);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(base, 6));
            T0.y1_2.b("USD", null, white, K2_2.b(10), W1.k_2.Y, 0L, null, null, K2_2.b(20), 0, false, 0, 0, null,
                    composerImpl, 200070, 6, 130002);
            composerImpl.q(true);
        }
        // Runs on both branches. The callback receives actualModifier, which is base rather than
        // the caller's value when defaults bit 4 was set and the row was drawn, together with the
        // original changed and defaults.
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new withdraw.D0_2(amount, fontSize, actualModifier, changed, defaults);
        }
    }

    public static final void labelText(String label, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-975973619);
        // With a single parameter only the 2/4 slot is used; the text call receives it through
        // dirty & 0xe together with the fixed bits 0x30d80.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs bit 0 clear and the label's low code in bit 1.
        if ((dirty & 3) == 2 && composerImpl.y()) {
            composerImpl.M();
        } else {
            T0.y1_2.b(label, null, app.graphics.L_2.d(4281148753L), K2_2.b(11), W1.k_2.Y, 0L, null, null, K2_2.b(22), 0, false,
                    0, 0, null, composerImpl, dirty & 0xe | 0x30d80, 6, 130002);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new withdraw.C0_2(label, changed);
        }
    }

    public static final void confirmDialog(t5.a_2 onDismiss, t5.a_2 onConfirm, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(657033071);
        // Only onConfirm is checked here (32 or 16); onDismiss's slot must come from changed.
        // profileScreen passes 6, so 6 & 0x13 is 2, and adding 16 gives 18, which skips when y()
        // is also true.
        if ((((composerImpl.i(onConfirm) ? 32 : 16) | changed) & 0x13) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            // onDismiss is both the dialog's own dismiss callback and, with onConfirm, a capture
            // of the content built by f1.f_2.b under key -1829564538.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) f1.f_2.b(-1829564538, new withdraw.LogoutDialog(onDismiss, onConfirm, 1), composerImpl),
                    composerImpl.getReal(), 390, 2);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new b.q_2(onDismiss, onConfirm, changed, 5);
        }
    }

    public static final void showSectionHeader(String title, t5.a_2 onClick, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-1551799982);
        // As in confirmDialog, only onClick is checked and title's slot comes from changed. A
        // caller passing 0 never skips, because bit 1 is then never set: (0 | 16) & 0x13 is 16,
        // not 18.
        if ((((composerImpl.i(onClick) ? 32 : 16) | changed) & 0x13) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.n_2 base = j1.n_2.a;
            // onClick is attached through a_2.e, which wraps the background step and sits inside
            // the final padding call with 16 and 8.
            j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(c4_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 41), H0.e_2.a(6)), app.graphics.L_2.d(4282071623L), app.graphics.L_2.a), false, null, onClick, 7), 16, 0.0F, 8,
                    0.0F, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.g0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.P;
            X0.i0_2 locals = composerImpl.n();
            androidx.compose.ui.Modifier materialized = j1.a_2.c(composerImpl, rowModifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, locals, I1.i_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), keyHash)) {
                app.view.FragmentUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, materialized, I1.i_2.c);
            long textColor = FanColors.error;
            long fontSize = K2_2.b(13);
            // The title gets a weight of 1.0F in the row, so it takes the space the 24-sized icon
            // leaves; both use textColor.
            T0.y1_2.b(title, C0.Z_2.a(C0.Z_2.a, base, 1.0F), textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 3078, 0, 131056);
            T0.l0_2.b(W5_2.a(), null, androidx.compose.foundation.layout.c_2.h(base, 24), textColor, composerImpl, 432,
                    0);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new g.x_2(title, onClick, changed, 2);
        }
    }

    public static final void profileScreen(ProfileState state, t5.a_2 onBack, t5.a_2 onEditProfile,
            t5.a_2 onWithdraw, t5.a_2 onClaim, t5.a_2 onFirstMenuItem, t5.a_2 onSecondMenuItem,
            t5.a_2 onThirdMenuItem, t5.a_2 onFourthMenuItem, t5.a_2 onLogout, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(522814859);
        // Only state, onBack, onFourthMenuItem and onLogout add codes here. The other callbacks'
        // slots contain only what the caller put in changed.
        int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onBack) ? 32 : 16)
                | (composerImpl.i(onFourthMenuItem) ? 67108864 : 33554432)
                | (composerImpl.i(onLogout) ? 536870912 : 268435456);
        // 0x12492493 masks bit 0 and the low bit of each of the ten slots (bits 1, 4, 7, ..., 28).
        // The test equals 306783378 (the mask minus 1) only when bit 0 is clear and all ten low
        // bits are set.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.O();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
            }
            composerImpl.r();
            // The dialog flag is created once with Boolean.FALSE when the slot holds the X0.l_2.a
            // sentinel and is reused afterwards, so its value survives recomposition.
            composerImpl.R(590124968);
            Object remembered = composerImpl.H();
            Object empty = X0.l_2.a;
            if (remembered == empty) {
                remembered = X0.d_2.L(Boolean.FALSE, X0.S_2.b0);
                composerImpl.b0(remembered);
            }
            X0.Y_2 showDialog = (X0.Y_2) remembered;
            composerImpl.q(false);
            // dirty << 6 & 0x1c00 moves onBack's slot from bits 4-6 to bits 10-12, which is the
            // fourth parameter slot of showProfile. FanScreenContent receives the menu callbacks
            // and showDialog, while the only read of the flag in this method is the if below.
            ProfileScreens.showProfile(state.user, "Profile", state.isLoading, onBack, null, false, Boolean.FALSE,
                    null, null,
                    f1.f_2.b(1699682512, new app.devicebinding.FanScreenContent(state, onEditProfile, onWithdraw, onClaim, onFirstMenuItem,
                            onSecondMenuItem, onThirdMenuItem, onFourthMenuItem, showDialog), composerImpl),
                    composerImpl, dirty << 6 & 0x1c00 | 0x180030, 944);
            // The dialog is composed only while the flag is true.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.R(590200936);
                // The dismiss callback is built once from showDialog and then reused.
                Object dismissRemembered = composerImpl.H();
                if (dismissRemembered == empty) {
                    dismissRemembered = new b.m_2(showDialog, 21);
                    composerImpl.b0(dismissRemembered);
                }
                t5.a_2 onDismiss = (t5.a_2) dismissRemembered;
                composerImpl.q(false);
                composerImpl.R(590202916);
                // The test holds when onLogout's slot carries the 536870912 code that i(onLogout)
                // sets when it returns true. In that case the confirm callback is rebuilt to
                // capture the current onLogout; otherwise the stored callback is reused.
                int logoutChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object confirmRemembered = composerImpl.H();
                if (logoutChanged != 0 || confirmRemembered == empty) {
                    confirmRemembered = new O.s0_2(onLogout, 7, showDialog);
                    composerImpl.b0(confirmRemembered);
                }
                t5.a_2 onConfirm = (t5.a_2) confirmRemembered;
                composerImpl.q(false);
                // The value 6 marks onDismiss's slot, so confirmDialog checks onConfirm alone.
                confirmDialog(onDismiss, onConfirm, composerImpl, 6);
            }
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // The callback receives every original argument and changed.
            scope.d = new withdraw.ScreenContentLambda2(state, onBack, onEditProfile, onWithdraw, onClaim, onFirstMenuItem, onSecondMenuItem,
                    onThirdMenuItem, onFourthMenuItem, onLogout, changed, 1);
        }
    }

    public static final void showUserHeader(UserResponse response, t5.a_2 onEditProfile, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-1835147202);
        // Both parameters are checked. The test against 18 needs bit 1 from response's low code
        // and bit 4 from onEditProfile's low code.
        if (((changed | (composerImpl.i(response) ? 4 : 2) | (composerImpl.i(onEditProfile) ? 32 : 16)) & 0x13) == 18
                && composerImpl.y()) {
            composerImpl.M();
        } else {
            // Three nodes are built here: an outer full-width row, a weighted column for name and
            // e-mail, and a clickable edit row. nodeFactory and the four I1.i_2 setters are
            // fetched once and reused by all three.
            j1.n_2 base = j1.n_2.a;
            j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.g0;
            C0.c_2 startArrangement = C0.k_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(startArrangement, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = j1.a_2.c(composerImpl, rowModifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            kotlin.jvm.functions.Function2 setPolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, rowMaterialized, setModifier);
            // A null response passes a null avatar to ProfileAvatar; the size step uses 60.
            AvatarOptions.ProfileAvatar(response != null ? response.getAvatar() : null,
                    androidx.compose.foundation.layout.c_2.h(base, 60), null, composerImpl, 48, 4);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(base, 22));
            j1.q_2 columnModifier = C0.Z_2.a(C0.Z_2.a, base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnMaterialized = j1.a_2.c(composerImpl, columnModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnPolicy, setPolicy);
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, columnMaterialized, setModifier);
            // Falls back to the part of the e-mail before '@', then to "User"
            String displayName;
            // The nickname takes precedence whenever it is non-null, even if it is an empty
            // string, because only null falls through to the e-mail.
            if (response == null || (displayName = response.getNickname()) == null) {
                if (response != null) {
                    String email = response.getEmail();
                    if (email != null) {
                        displayName = K6.f_2.R(email, '@');
                    } else {
                        displayName = "User";
                    }
                } else {
                    displayName = "User";
                }
            }
            long textColor = FanColors.error;
            T0.y1_2.b(displayName, null, textColor, K2_2.b(14), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            String emailText;
            if (response != null) {
                emailText = response.getEmail();
            } else {
                emailText = null;
            }
            // A null response or a null e-mail shows an empty second line rather than the text
            // "null".
            T0.y1_2.b(emailText == null ? "" : emailText, null, textColor, K2_2.b(12), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // Closes the column. The edit row that follows is its sibling inside the outer row.
            composerImpl.q(true);
            // onEditProfile is attached to the whole edit row, so the handler covers both the
            // "Edit" text and the icon.
            j1.q_2 editModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(base,
                    false, null, onEditProfile, 7), 0.0F, 8, 1);
            androidx.compose.ui.layout.MeasurePolicy editRowPolicy = C0.W_2.a(startArrangement, centerVertically, composerImpl, 48);
            int editKeyHash = composerImpl.P;
            X0.i0_2 editLocals = composerImpl.n();
            androidx.compose.ui.Modifier editMaterialized = j1.a_2.c(composerImpl, editModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, editRowPolicy, setPolicy);
            X0.d_2.S(composerImpl, editLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), editKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(editKeyHash, composerImpl, editKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, editMaterialized, setModifier);
            T0.y1_2.b("Edit", null, textColor, K2_2.b(12), null, 0L, c2.j_2.c, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 100666374, 0, 130802);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(base, 4));
            androidx.compose.ui.graphics.painter.Painter editIcon = t5_2.a(R.drawable.ic_edit_profile, composerImpl, 0);
            long iconTint = q1.u_2.g;
            T0.l0_2.a(editIcon, "Edit profile", androidx.compose.foundation.layout.c_2.h(base, 16), iconTint,
                    composerImpl, 3504, 0);
            // The first q(true) closes the edit row, and the second closes the outer row.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new b.q_2(response, onEditProfile, changed, 6);
        }
    }

    public static final void showBalanceSummary(BalanceResponse balance, t5.a_2 onWithdraw, t5.a_2 onClaim,
            X0.m_2 composer, int i) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(3452092);
        // Slots are balance 2/4, onWithdraw 16/32 and onClaim 128/256. The skip test is the same
        // 0x93/146 check as in amountText.
        int dirty = i | (composerImpl.i(balance) ? 4 : 2) | (composerImpl.i(onWithdraw) ? 32 : 16)
                | (composerImpl.i(onClaim) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.y()) {
            composerImpl.M();
        } else {
            String accountBalance;
            // A missing response or a missing field counts as "0" for both amounts.
            if (balance == null || (accountBalance = balance.getMelrelia_balance()) == null) {
                accountBalance = "0";
            }
            String pendingCommission;
            if (balance == null || (pendingCommission = balance.getLocal_balance()) == null) {
                pendingCommission = "0";
            }
            Object sumResult;
            // The sum is computed with BigDecimal, so the decimal text stays exact: "12.5" plus
            // "0.25" gives "12.75". Any failure, such as a field of "abc", is wrapped by
            // createFailure, and the total then falls back to "0".
            try {
                sumResult = new BigDecimal(accountBalance).add(new BigDecimal(pendingCommission)).toPlainString();
            } catch (Throwable e1) {
                sumResult = ResultKt.createFailure(e1);
            }
            String total = (String) (sumResult instanceof kotlin.Result.Failure ? "0" : sumResult);
            // A server total of "0" is ignored when the computed sum is non-zero
            if (balance != null) {
                // Any other non-null server value replaces the computed sum. The comparison is on
                // the text, so "0.00" does not equal "0" and does replace a non-zero sum.
                String serverTotal = balance.getTotal_balance();
                if (serverTotal != null) {
                    if (serverTotal.equals("0") && !u5.k_2.a(total, "0")) {
                        serverTotal = null;
                    }
                    if (serverTotal != null) {
                        total = serverTotal;
                    }
                }
            }
            // If balance is present and getMelrelia_balance_available() is false, the total and
            // the account amount show "--" while the commission is still formatted. If balance is
            // null, all three are formatted, and each becomes "0.000".
            String totalText = "--";
            String accountText = balance != null && !balance.getMelrelia_balance_available() ? "--" : formatAmount(accountBalance);
            String commissionText = formatAmount(pendingCommission);
            if (balance == null || balance.getMelrelia_balance_available()) {
                u5.k_2.b(total);
                totalText = formatAmount(total);
            }
            j1.n_2 base = j1.n_2.a;
            j1.q_2 cardSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 192);
            float cornerRadius = 12;
            // cornerRadius feeds both the d4_2.a step (together with 4) and the clip, so changing
            // it changes both.
            j1.q_2 cardModifier = c4_2.a(d4_2.a(cardSize, 4, H0.e_2.a(cornerRadius)), H0.e_2.a(cornerRadius));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C0.r_2.e(j1.b_2.W, false);
            int boxKeyHash = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxMaterialized = j1.a_2.c(composerImpl, cardModifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            kotlin.jvm.functions.Function2 setPolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, boxPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, boxMaterialized, setModifier);
            // cardBackground is the first child inside the box, emitted before the content column.
            cardBackground(0, composerImpl);
            j1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                    27, 16, 22, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnMaterialized = j1.a_2.c(composerImpl, columnModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnPolicy, setPolicy);
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, columnMaterialized, setModifier);
            labelText("Total Balance", composerImpl, 6);
            float onePixel = 1;
            // 432 marks the fontSize and modifier slots, which leaves only amount to be checked.
            amountText(totalText, 28, androidx.compose.foundation.layout.a_2.o(base, 0.0F, onePixel, 0.0F, 0.0F, 13),
                    composerImpl, 432, 0);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(base, 15));
            j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, j1.b_2.f0, composerImpl, 0);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = j1.a_2.c(composerImpl, rowModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, setPolicy);
            X0.d_2.S(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowMaterialized, setModifier);
            androidx.compose.foundation.layout.RowScope rowScope = C0.Z_2.a;
            // dirty << 6 & 0x1c00 moves onWithdraw's slot from bits 4-6 to bits 10-12, which is
            // balanceItem's onAction slot. 0x186 marks label (0x6) and actionLabel (0x180) as
            // fixed, so amount and modifier are still checked.
            balanceItem("Account Balance", accountText, "Withdrawal", onWithdraw, C0.Z_2.a(rowScope, base, 1.0F),
                    composerImpl, dirty << 6 & 0x1c00 | 0x186);
            // The divider between the two items is a node sized with onePixel and 54, with a
            // background built from q1.u_2.c and 0.55F.
            C0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(base,
                    onePixel), 54), q1.u_2.b(0.55F, q1.u_2.c), app.graphics.L_2.a), composerImpl, 6);
            // dirty << 3 & 0x1c00 moves onClaim's slot from bits 7-9 to bits 10-12.
            balanceItem("Pending Commission", commissionText, "Claim", onClaim,
                    androidx.compose.foundation.layout.a_2.o(C0.Z_2.a(rowScope, base, 1.0F), 21, 0.0F, 0.0F, 0.0F, 14),
                    composerImpl, dirty << 3 & 0x1c00 | 0x186);
            // Closes the row, the column and the box, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new c.a_2(balance, onWithdraw, onClaim, i, 2);
        }
    }

    // Rounds to three decimals; "0.000" when the value doesn't parse
    public static final String formatAmount(String amount) {
        Object result;
        try {
            // Rounds HALF_UP to three places: "1.2345" gives "1.235", "2" gives "2.000", and
            // "-0.0005" gives "-0.001". A null amount throws in the BigDecimal constructor and is
            // caught like a parse error.
            result = new BigDecimal(amount).setScale(3, RoundingMode.HALF_UP).toPlainString();
        } catch (Throwable e1) {
            result = ResultKt.createFailure(e1);
        }
        return (String) (result instanceof kotlin.Result.Failure ? "0.000" : result);
    }

    public static final void cardBackground(int changed, X0.m_2 composer) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-2114263779);
        // There are no parameters to check, so it skips only when changed is 0 and y() is true;
        // showBalanceSummary passes 0.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.M();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composerImpl.R(-450421930);
            // The draw callback M6.r_2(5) is created once and kept in the slot, so the same
            // instance is passed on every composition.
            Object remembered = composerImpl.H();
            if (remembered == X0.l_2.a) {
                remembered = new M6.r_2(5);
                composerImpl.b0(remembered);
            }
            t5.k_2 onDraw = (t5.k_2) remembered;
            composerImpl.q(false);
            R3.H0_2.a(54, composerImpl, fillMaxSize, onDraw);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new M6.q_2(changed, 11);
        }
    }

    public static final void balanceItem(String label, String amount, String actionLabel, t5.a_2 onAction,
            j1.q_2 modifier, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(1831557029);
        int dirty;
        // Five slots: label 2/4, amount 16/32, actionLabel 128/256, onAction 1024/2048 and
        // modifier 8192/16384. Each one is checked only when the caller left it at zero in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(actionLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 takes bits 0 and 1 and the low bit of every other slot. The result 9362 (0x2492)
        // means all five low codes are set and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.y()) {
            composerImpl.M();
        } else {
            // The caller's modifier gets a size step of 84 before the column is built;
            // showBalanceSummary passes weighted modifiers here.
            j1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 84);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnMaterialized = j1.a_2.c(composerImpl, columnModifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            kotlin.jvm.functions.Function2 setPolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, columnMaterialized, setModifier);
            j1.n_2 base = j1.n_2.a;
            j1.q_2 labelBoxModifier = androidx.compose.foundation.layout.c_2.d(base, 26);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C0.r_2.e(j1.b_2.W, false);
            int boxKeyHash = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxMaterialized = j1.a_2.c(composerImpl, labelBoxModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, boxPolicy, setPolicy);
            X0.d_2.S(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, boxMaterialized, setModifier);
            // dirty & 0xe forwards label's slot.
            labelText(label, composerImpl, dirty & 0xe);
            composerImpl.q(true);
            // dirty >> 3 & 0xe moves amount's slot from bits 4-6 down to bits 1-3. 0x30 marks
            // fontSize as fixed at 18, and defaults 4 with a null modifier makes amountText use
            // base.
            amountText(amount, 18, null, composerImpl, dirty >> 3 & 0xe | 0x30, 4);
            // smallSpacing is both the spacer size and the corner shape of the action pill.
            // endPadding is the right padding, the spacer before the arrow, and the arrow's first
            // size argument, so editing it moves all three.
            float smallSpacing = 4;
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(base, smallSpacing));
            // onAction is attached to the pill, so actionLabel and the arrow share one click
            // target.
            j1.q_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(c4_2.a(androidx.compose.foundation.layout.c_2.d(base,
                    22), H0.e_2.a(smallSpacing)), app.graphics.L_2.d(4288222742L), app.graphics.L_2.a), false, null, onAction, 7);
            float endPadding = 5;
            j1.q_2 paddedButton = androidx.compose.foundation.layout.a_2.o(buttonModifier, 7, 0.0F, endPadding, 0.0F,
                    10);
            androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.g0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = j1.a_2.c(composerImpl, paddedButton);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, setPolicy);
            X0.d_2.S(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowMaterialized, setModifier);
            // dirty >> 6 & 0xe moves actionLabel's slot from bits 7-9 down to bits 1-3.
            T0.y1_2.b(actionLabel, null, q1.u_2.c, K2_2.b(9), null, 0L, null, null, K2_2.b(13), 0, false, 0, 0, null,
                    composerImpl, dirty >> 6 & 0xe | 0xd80, 6, 130034);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(base, endPadding));
            androidx.compose.ui.graphics.painter.Painter arrowIcon = t5_2.a(R.drawable.ic_arrow_small, composerImpl, 0);
            long iconTint = q1.u_2.g;
            T0.l0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.i(base, endPadding, 8), iconTint,
                    composerImpl, 3504, 0);
            // Closes the action row, then the column; the label box was already closed right after
            // labelText.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new withdraw.ScreenLambda(label, amount, actionLabel, onAction, modifier, changed);
        }
    }

    // Five-pointed star: ten vertices alternating between the outer and the inner radius
    public static final void drawStar(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long center, float outerRadius, long color) {
        // The path is built from ten points and filled once with color.
        q1.j_2 starPath = app.graphics.L_2.h();
        Path nativePath = starPath.a;
        for (int point = 0; point < 10; point++) {
            // Even indices use outerRadius and odd ones use 0.382 of it, which places the inner
            // corners between the tips.
            float radius = point % 2 == 0 ? outerRadius : 0.382F * outerRadius;
            // The angle steps by pi/5 (36 degrees) starting from -pi/2. Point 0 therefore lands at
            // (center.x, center.y - outerRadius), straight above the center in y-down coordinates,
            // and point 5 lands straight below at the inner radius.
            double angle = point * 3.141592653589793 / 5 + -1.5707963267948966;
            float centerX = p1.b_2.d(center);
            double cos = Math.cos(angle);
            double radiusValue = radius;
            // The vertex is packed with t4_2.a and read back with p1.b_2.d for x and p1.b_2.e for
            // y.
            long vertex = t4_2.a(centerX + (float) (cos * radiusValue),
                    p1.b_2.e(center) + (float) (Math.sin(angle) * radiusValue));
            float x = p1.b_2.d(vertex);
            float y = p1.b_2.e(vertex);
            // Point 0 starts the contour with moveTo; the other nine points go through starPath.d.
            if (point == 0) {
                nativePath.moveTo(x, y);
            } else {
                starPath.d(x, y);
            }
        }
        // close() joins point 9 back to point 0 before the fill.
        nativePath.close();
        s1.d_2.x(drawScope, starPath, color, 0.0F, null, 60);
    }
}
