/*
 * Jetpack Compose functions that draw the agent home screen: a balance card, a banner, a device
 * status card, a profile-based scaffold, a rotating earnings ticker, a four-button action grid, a
 * large amount row and a share row. Data comes in as BalanceResponse, CommissionStatsResponse,
 * DeviceStatusResponse, HomeState and Earner values, and user actions leave through the t5.a_2
 * callbacks passed down from the caller. Every function starts with T and a fixed key, builds a
 * dirty bitmask from $changed and from comparisons of its arguments, and takes a short path when a
 * mask test and y() both pass. Every function ends by storing, in the d field of the object from
 * s() when that object is non-null, a lambda built from its own arguments and $changed. Shared
 * state is the static earners list read by the ticker, two icon vectors cached in static fields on
 * first use, and one MutableIntState that actionSection hands to both the rotation loop and the
 * ticker content.
 */
package withdraw;

import ai.melrelia.fan.R;

import R3.C5_2;
import R3.I4_2;
import R3.e6_2;
import R3.h6_2;
import R3.t5_2;

import S3.K2_2;
import S3.c4_2;
import kotlin.ResultKt;

import T0.B1_2;
import T0.C1_2;
import T0.y1_2;

import app.core.ProfileScreens;
import app.devicebinding.BindActionHandler;
import app.fan.ui.ComposeLambda;
import app.fan.ui.FanColors;
import app.portal.support.BannerImageLambda;
import app.view.ProducerStateCallback;
import auth.CardContentLambda;
import auth.ScreenLambda;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.CommissionStatsResponse;
import ai.melrelia.fan.network.DeviceStatusResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Holds only static members and is declared abstract, so nothing here creates an instance; all
 * entry points are static composables that take the composer and change flags as their last
 * parameters.
 */
public abstract class AgentScreensKt {
    // Masked sample earners shown in the rotating earnings ticker.
    public static final List earners;

    static {
        // Twenty fixed name and amount pairs, with both parts kept as strings; earnerSummary shows
        // the amount text exactly as written, so "188.080" appears with three decimals while the
        // others have two.
        Earner[] earnerArray = new Earner[20];
        Earner earner0 = new Earner("wi***nd", "1688.00");
        Earner earner1 = new Earner("Fd***ry", "188.080");
        Earner earner2 = new Earner("Greei***dy", "688.56");
        Earner earner3 = new Earner("Hari***ear", "18.78");
        Earner earner4 = new Earner("Jo***na", "2360.00");
        Earner earner5 = new Earner("Ke***vn", "97.42");
        Earner earner6 = new Earner("Ma***ro", "540.10");
        Earner earner7 = new Earner("Li***ao", "1299.99");
        Earner earner8 = new Earner("So***ia", "76.30");
        Earner earner9 = new Earner("Ra***ul", "3125.00");
        Earner earner10 = new Earner("Ye***on", "58.00");
        Earner earner11 = new Earner("Ch***ng", "812.45");
        Earner earner12 = new Earner("Na***mi", "204.67");
        Earner earner13 = new Earner("Ib***im", "1500.00");
        Earner earner14 = new Earner("Ol***er", "33.90");
        Earner earner15 = new Earner("Ta***ka", "999.99");
        Earner earner16 = new Earner("Pe***ra", "128.00");
        Earner earner17 = new Earner("Ah***ed", "455.55");
        Earner earner18 = new Earner("Zh***ng", "6200.00");
        Earner earner19 = new Earner("Ma***us", "21.15");
        earnerArray[0] = earner0;
        earnerArray[1] = earner1;
        earnerArray[2] = earner2;
        earnerArray[3] = earner3;
        earnerArray[4] = earner4;
        earnerArray[5] = earner5;
        earnerArray[6] = earner6;
        earnerArray[7] = earner7;
        earnerArray[8] = earner8;
        earnerArray[9] = earner9;
        earnerArray[10] = earner10;
        earnerArray[11] = earner11;
        earnerArray[12] = earner12;
        earnerArray[13] = earner13;
        earnerArray[14] = earner14;
        earnerArray[15] = earner15;
        earnerArray[16] = earner16;
        earnerArray[17] = earner17;
        earnerArray[18] = earner18;
        earnerArray[19] = earner19;
        // The filled array is passed to h5.q_2.g and the result becomes the static earners list;
        // index positions 0 to 19 follow the order of the assignments above.
        earners = h5.q_2.g(earnerArray);
    }

    /**
     * Builds two display strings from the balance and commission responses and passes them into a
     * bordered card. Either response may be null. Parsing runs in try blocks and any Throwable is
     * caught, so a bad server value turns into "0.000" rather than an exception during
     * composition.
     */
    public static final void balanceSummary(BalanceResponse balance, CommissionStatsResponse stats, X0.m_2 $composer, int $changed) {
        // Default for the total when balance or its total_earned is null; it is only overwritten
        // inside the try block below.
        String totalEarnedText = "0";
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(-894242614);
        // Bit 2 or 4 records the balance comparison and bit 16 or 32 the stats comparison. With
        // $changed of 0 and both i() calls false, 2 | 16 = 18 and 18 & 0x13 = 18, so the short
        // path is taken when y() is true; if i(balance) is true, 4 | 16 = 20, 20 & 0x13 = 16, and
        // the full body runs.
        if ((((composerImpl.i(balance) ? 4 : 2) | $changed | (composerImpl.i(stats) ? 32 : 16)) & 0x13) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            // Today's income plus today's commission, rounded to three decimals; "0.000" if not parseable.
            Object todayResult;
            try {
                String amountText;
                // A null response or a null field falls back to "0", so the sum below still parses
                // when only one side has data.
                if (balance == null || (amountText = balance.getToday_task_income()) == null) {
                    amountText = "0";
                }
                BigDecimal income = new BigDecimal(amountText);
                String str;
                if (stats == null || (str = stats.getToday()) == null) {
                    str = "0";
                }
                // Example: today_task_income "1.2345" and today "0.5" add to 1.7345, which HALF_UP
                // at scale 3 gives "1.735"; toPlainString keeps large or small values out of
                // exponent form.
                todayResult = income.add(new BigDecimal(str)).setScale(3, RoundingMode.HALF_UP).toPlainString();
            } catch (Throwable throwable) {
                // A non-numeric string makes the BigDecimal constructor throw
                // NumberFormatException; the Throwable is wrapped as a kotlin Result failure
                // instead of being rethrown.
                todayResult = ResultKt.createFailure(throwable);
            }
            boolean todayFailed = todayResult instanceof kotlin.Result.Failure;
            Object fallback = "0.000";
            // When the failure marker is present the literal "0.000" replaces it, so the cast to
            // String never sees the failure object.
            String todayText = (String) (todayFailed ? "0.000" : todayResult);
            Object totalResult;
            try {
                if (balance != null) {
                    String totalEarned = balance.getTotal_earned();
                    if (totalEarned != null) {
                        totalEarnedText = totalEarned;
                    }
                }
                // Example: total_earned "25" becomes "25.000", and "3.14159" becomes "3.142"; with
                // no total the default "0" becomes "0.000".
                totalResult = new BigDecimal(totalEarnedText).setScale(3, RoundingMode.HALF_UP).toPlainString();
            } catch (Throwable throwable) {
                totalResult = ResultKt.createFailure(throwable);
            }
            // Same fallback rule as the daily figure, reusing the "0.000" held in fallback.
            String totalText = (String) (!(totalResult instanceof kotlin.Result.Failure) ? totalResult : fallback);
            androidx.compose.foundation.shape.RoundedCornerShape shape = H0.e_2.a(20);
            // The card fills the width, uses a 20dp rounded shape for both border and clip, and
            // gets its inner content from CardContentLambda, which receives the two formatted
            // strings with the constant 1.
            T0.Y0_2.c(R3.F0_2.a(androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 1.0F), 1, FanColors.background, shape), shape,
                    T0.Y0_2.h(FanColors.primaryVariant, composerImpl, 0), null,
                    f1.f_2.b(1767708476, new CardContentLambda(1, todayText, totalText), composerImpl), composerImpl, 196608, 24);
        }
        // Runs on both paths, so the lambda stored in d always carries the current balance, stats
        // and $changed.
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BindActionHandler(balance, stats, $changed, 3);
        }
    }

    /**
     * Draws the home_banner drawable at full width with 16dp rounded corners and a fixed aspect
     * ratio; it takes no data, so only $changed decides the short path.
     */
    public static final void bannerImage(int $changed, X0.m_2 $composer) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(-840937284);
        // With no arguments to compare, the short path needs $changed to be exactly 0 and y() to
        // be true.
        if ($changed == 0 && composerImpl.y()) {
            composerImpl.M();
        } else {
            I4_2.a(t5_2.a(R.drawable.home_banner, composerImpl, 0), "Banner",
                    androidx.compose.foundation.layout.a_2.d(c4_2.a(androidx.compose.foundation.layout.c_2.c(j1.n_2.a,
                    1.0F), H0.e_2.a(16)), 1.6504425F), null, G1.i_2.a, 0.0F, composerImpl, 24624, 104);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // BannerImageLambda gets $changed and the constant 8; no other state is captured.
            scope.d = new BannerImageLambda($changed, 8);
        }
    }

    /**
     * Clickable card that shows an optional phone icon, a label line, an agent status line and
     * either caller-supplied trailing content or a start-tasks icon. $changed1 carries default
     * flags: bit 4 for the label, 8 for the label color, 0x10 for the status color, 0x40 for
     * enabled and 0x80 for trailing; status and onClick have no default.
     */
    public static final void deviceStatusCard(DeviceStatusResponse status, j1.q_2 modifier, String primaryLabel, long primaryMuted,
            long primaryBg, t5.a_2 onClick, boolean enabled, t5.n_2 trailingContent, X0.m_2 $composer, int $changed,
            int $changed1) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(1406572840);
        // The status comparison fills bits 1 and 2; the constant 0x30 then fills the modifier
        // slot, so modifier is never compared here.
        int statusDirty = (composerImpl.i(status) ? 4 : 2) | $changed;
        int dirty = statusDirty | 0x30;
        int labelDefault = $changed1 & 4;
        if (labelDefault != 0) {
            // When the label default is used, both of its slot bits (0x180) are set at once, so no
            // g() comparison runs for it; the other defaulted slots follow the same pattern with
            // 0xc00, 0x6000, 0x180000 and 0xc00000.
            dirty = statusDirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            dirty |= composerImpl.g(primaryLabel) ? 256 : 128;
        }
        int mutedDefault = $changed1 & 8;
        if (mutedDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.f(primaryMuted) ? 2048 : 1024;
        }
        int bgDefault = $changed1 & 0x10;
        if (bgDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.f(primaryBg) ? 16384 : 8192;
        }
        // onClick is always compared because it has no default flag; a true result adds 131072 and
        // false adds 65536.
        int dirtyAll = dirty | (composerImpl.i(onClick) ? 131072 : 65536);
        int enabledDefault = $changed1 & 0x40;
        if (enabledDefault != 0) {
            dirtyAll |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirtyAll |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        int trailingDefault = $changed1 & 0x80;
        if (trailingDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirtyAll |= composerImpl.i(trailingContent) ? 8388608 : 4194304;
        }
        j1.q_2 modifierUsed;
        String label;
        t5.n_2 trailing;
        // 0x492493 keeps bit 0 and the low bit of every three-bit slot; the value 4793490 requires
        // bit 0 clear and every slot to show its lower flag, so any argument whose check reported
        // the higher flag forces the full body.
        if ((dirtyAll & 0x492493) == 4793490 && composerImpl.y()) {
            composerImpl.M();
            modifierUsed = modifier;
            label = primaryLabel;
            trailing = trailingContent;
        } else {
            // Defaults are applied only on the full path: label becomes "Start accepting tasks",
            // the label color q1.u_2.c, the status color a fixed value, enabled false and trailing
            // null. On the short path the incoming values are kept unchanged.
            label = labelDefault != 0 ? "Start accepting tasks" : primaryLabel;
            primaryMuted = mutedDefault != 0 ? q1.u_2.c : primaryMuted;
            primaryBg = bgDefault != 0 ? app.graphics.L_2.d(4281148753L) : primaryBg;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingContent;
            }
            // A null status or getOnline() false both produce "Agent status: Idle."; only a
            // non-null online status gives "Agent status: Running.".
            String statusText = app.view.FragmentUtils.concat("Agent status: ", status != null && status.getOnline() ? "Running" : "Idle", ".");
            // The same 12 is used for the corner radius of the card shape and for the horizontal
            // gaps after the icon and after the text column.
            float spacing = 12;
            androidx.compose.foundation.shape.RoundedCornerShape shape = H0.e_2.a(spacing);
            q1.u_2[] innerColors = new q1.u_2[2];
            long innerStart = app.graphics.L_2.d(4285933567L);
            innerColors[0] = new q1.u_2(innerStart);
            long innerEnd = app.graphics.L_2.d(4291404799L);
            innerColors[1] = new q1.u_2(innerEnd);
            androidx.compose.ui.graphics.Brush innerBrush = w6.d_2.c(h5.q_2.g(innerColors));
            q1.u_2[] outerColors = new q1.u_2[2];
            long outerStart = app.graphics.L_2.d(4286011647L);
            outerColors[0] = new q1.u_2(outerStart);
            long outerEnd = app.graphics.L_2.d(4291927800L);
            outerColors[1] = new q1.u_2(outerEnd);
            androidx.compose.ui.graphics.Brush outerBrush = w6.d_2.c(h5.q_2.g(outerColors));
            j1.n_2 companion = j1.n_2.a;
            // Outer gradient shows as a 1dp frame around the inner gradient.
            j1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(c4_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(c4_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 88), shape), outerBrush, null, 6), 1), shape), innerBrush, shape, 4), false, null, onClick, 7), 20, 0.0F, 2);
            // Each layout node in this file follows one sequence: read P and n(), call V(), then
            // m(constructor) when O is true or e0() otherwise, then S for the measure policy,
            // locals and modifier. The node is balanced later by q(true); here the box, row and
            // column are closed in reverse order.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C0.r_2.e(j1.b_2.Z, false);
            int boxKeyHash = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxModifier = j1.a_2.c(composerImpl, cardModifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            // The key hash is written only when O is true or when H() no longer matches the hash
            // read before the node started.
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, boxModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.g0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowModifier = j1.a_2.c(composerImpl, companion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowModifier, setModifier);
            composerImpl.R(-1385912491);
            // The icon and its trailing spacer exist only when enabled is true, and they sit
            // inside an R/q(false) group with a fixed key so both branches keep the same group
            // structure.
            if (enabled) {
                // Phone icon vector, built once and cached.
                w1.f_2 icon = e6_2.a;
                // The vector is built on the first call that finds the static field null and is
                // then stored in e6_2.a, so later calls reuse it without rebuilding the path.
                if (icon == null) {
                    w1.e_2 iconBuilder = new w1.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = w1.G_2.a;
                    app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                    U4.v_2 path = new U4.v_2(6, false);
                    path.q(16.0F, 1.0F);
                    path.o(8.0F, 1.0F);
                    path.j(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.w(16.0F);
                    path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.n(8.0F);
                    path.k(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.o(19.0F, 4.0F);
                    path.k(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.h();
                    path.q(14.0F, 21.0F);
                    path.n(-4.0F);
                    path.w(-1.0F);
                    path.n(4.0F);
                    path.w(1.0F);
                    path.h();
                    path.q(17.25F, 18.0F);
                    path.o(6.75F, 18.0F);
                    path.o(6.75F, 4.0F);
                    path.n(10.5F);
                    path.w(14.0F);
                    path.h();
                    w1.e_2.a(iconBuilder, path.W, fill);
                    icon = iconBuilder.b();
                    e6_2.a = icon;
                }
                long iconTint = q1.u_2.c;
                // Drawn at 36dp and tinted with q1.u_2.c, the same color the label uses when its
                // default applies.
                T0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 36), iconTint, composerImpl, 3504, 0);
                C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            }
            composerImpl.q(false);
            // Weight 1.0 inside the row gives the text column all width left after the icon, the
            // spacers and the trailing part.
            j1.q_2 columnWeight = C0.Z_2.a(C0.Z_2.a, companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = j1.a_2.c(composerImpl, columnWeight);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, columnModifier, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = C1_2.a;
            androidx.compose.ui.text.TextStyle labelStyle = ((B1_2) composerImpl.l(typographyLocal)).h;
            androidx.compose.ui.text.font.FontWeight labelWeight = W1.k_2.Z;
            // Shifting by 6 moves the label slot (bits 7 to 9) down to bits 1 to 3 for the first
            // text call; for example a label flag of 256 becomes 4. The status-color flags at bits
            // 13 to 15 become bits 7 to 9, which the second text call keeps with 0x380.
            int shiftedDirty = dirtyAll >> 6;
            y1_2.b(label, null, primaryMuted, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl,
                    shiftedDirty & 0xe | 0x30000 | dirtyAll >> 3 & 0x380, 0, 65498);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 6));
            // primaryBg is passed as the text color of the status line, while primaryMuted colors
            // the label above it.
            y1_2.b(statusText, null, primaryBg, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((B1_2) composerImpl.l(typographyLocal)).l, composerImpl, shiftedDirty & 0x380, 0, 65530);
            composerImpl.q(true);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            // A trailing flag of 8388608 (bit 23) shifted right by 21 becomes 4, which is kept by
            // the 0xe mask and passed to v. The two branches use different group keys, so
            // switching between them replaces the content in that group.
            if (trailing != null) {
                composerImpl.R(-12676881);
                trailing.v(composerImpl, dirtyAll >> 21 & 0xe);
                composerImpl.q(false);
            } else {
                composerImpl.R(-12619345);
                // Fallback end content when no trailing lambda is given: the ic_start_tasks
                // drawable at 30dp with the description "Start".
                I4_2.a(t5_2.a(R.drawable.ic_start_tasks, composerImpl, 0), "Start", androidx.compose.foundation.layout.c_2.h(companion, 30), null,
                        null, 0.0F, composerImpl, 432, 120);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
            // The scope lambda receives companion here instead of the modifier argument, and the
            // short path passes the original modifier.
            modifierUsed = companion;
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // On the short path label and trailing still hold the incoming values, while
            // primaryMuted, primaryBg and enabled hold either the incoming values or the defaults
            // set above.
            scope.d = new DeviceStatusLambda(status, modifierUsed, label, primaryMuted, primaryBg, onClick, enabled, trailing,
                    $changed, $changed1);
        }
    }

    /**
     * Wraps ProfileScreens.showProfile around a tab page built from the remaining callbacks. home
     * must be non-null because its user and isLoading fields are read directly on the full path.
     */
    public static final void sheetScaffold(HomeState home, t5.a_2 onProfileClick, t5.a_2 onWithdrawClick, t5.a_2 onGuideClick,
            t5.a_2 onMissionClick, t5.a_2 onCommissionClick, t5.a_2 onLogoutClick, t5.a_2 onRefresh, t5.a_2 onManualClick,
            t5.a_2 onRefreshStats, X0.m_2 $composer, int $changed) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(1001410781);
        // Only home, onProfileClick and onManualClick are compared; every other slot bit needed by
        // the mask test below has to come from $changed.
        int dirty = $changed | (composerImpl.i(home) ? 4 : 2) | (composerImpl.i(onProfileClick) ? 32 : 16)
                | (composerImpl.i(onManualClick) ? 67108864 : 33554432);
        // 0x12492413 keeps bit 0 and the low bit of ten three-bit slots; 306783250 requires bit 0
        // clear and all ten low flags set, so for example i(home) true gives 4 instead of 2 and
        // forces the full body.
        if ((0x12492413 & dirty) == 306783250 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.O();
            // When bit 0 of $changed is set and x() is false, M() is called before r(); both
            // happen between O() and r(), ahead of the showProfile call.
            if (($changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
            }
            composerImpl.r();
            // dirty << 6 & 0x1c00 moves the onProfileClick flag into the fourth parameter slot: 32
            // becomes 2048 and 16 becomes 1024. TabPageLambda captures guide, mission, commission,
            // logout, refresh, manual and stats callbacks together with home.
            ProfileScreens.showProfile(home.user, null, home.isLoading, onProfileClick, null, false, null, null, null,
                    f1.f_2.b(-45347848, new TabPageLambda(onGuideClick, onMissionClick, onCommissionClick, onLogoutClick, home,
                    onRefresh, onManualClick, onRefreshStats), composerImpl), composerImpl, dirty << 6 & 0x1c00, 1010);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // ScreenContentLambda2 receives all ten callbacks and home, including onWithdrawClick,
            // plus $changed and the constant 0.
            scope.d = new ScreenContentLambda2(home, onProfileClick, onWithdrawClick, onGuideClick, onMissionClick,
                    onCommissionClick, onLogoutClick, onRefresh, onManualClick, onRefreshStats, $changed, 0);
        }
    }

    /**
     * Renders one ticker line: a volume icon, a 10dp gap, then a styled sentence built from the
     * given Earner. currentItem must be non-null because its fields are read directly.
     */
    public static final void earnerSummary(Earner currentItem, X0.m_2 $composer, int $changed) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(-393636659);
        // Only the currentItem comparison and $changed feed the test; 2 & 3 equals 2, so a false
        // g() with $changed of 0 allows the short path.
        if ((((composerImpl.g(currentItem) ? 4 : 2) | $changed) & 3) == 2 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float iconSize = 16;
            j1.q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(fillWidth, iconSize, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.g0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowModifier = j1.a_2.c(composerImpl, paddedRow);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, rowLocals, I1.i_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowModifier, I1.i_2.c);
            // Volume icon vector, built once and cached.
            w1.f_2 icon = C5_2.a;
            // Built once per process and cached in C5_2.a, in the same way as the phone icon in
            // deviceStatusCard.
            if (icon == null) {
                w1.e_2 iconBuilder = new w1.e_2("AutoMirrored.Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = w1.G_2.a;
                app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                U4.v_2 path = new U4.v_2(6, false);
                path.q(3.0F, 9.0F);
                path.w(6.0F);
                path.n(4.0F);
                path.p(5.0F, 5.0F);
                path.o(12.0F, 4.0F);
                path.o(7.0F, 9.0F);
                path.o(3.0F, 9.0F);
                path.h();
                path.q(10.0F, 8.83F);
                path.w(6.34F);
                path.o(7.83F, 13.0F);
                path.o(5.0F, 13.0F);
                path.w(-2.0F);
                path.n(2.83F);
                path.o(10.0F, 8.83F);
                path.h();
                path.q(16.5F, 12.0F);
                path.k(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.w(8.05F);
                path.k(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.h();
                path.q(14.0F, 3.23F);
                path.w(2.06F);
                path.k(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                path.s(-2.11F, 5.85F, -5.0F, 6.71F);
                path.w(2.06F);
                path.k(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                path.k(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                path.h();
                w1.e_2.a(iconBuilder, path.W, fill);
                icon = iconBuilder.b();
                C5_2.a = icon;
            }
            long secondary = FanColors.onPrimary;
            // The icon uses iconSize (16) and FanColors.onPrimary, the same color as the plain
            // parts of the sentence below.
            T0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(companion, iconSize), secondary, composerImpl, 432, 0);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(companion, 10));
            // Sentence with the earner's name and amount highlighted.
            R1.c_2 text = new R1.c_2();
            StringBuilder builder = text.W;
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // Each segment pairs a call to text.d with a matching text.c on the returned int
            // inside finally, so the pair stays balanced even if the append throws. The plain
            // parts use FanColors.onPrimary, and the name and amount both use one other fixed
            // color value.
            int prefixStyle = text.d(new R1.C_2(secondary, 0L, fontWeight = W1.k_2.Y, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            StringBuilder afterPrefix;
            try {
                afterPrefix = builder.append("User ");
            } finally {
                text.c(prefixStyle);
            }
            int nameStyle = text.d(new R1.C_2(app.graphics.L_2.d(4294937896L), 0L, fontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            StringBuilder afterName;
            try {
                // Appending a null name writes the text "null", as StringBuilder.append does for a
                // null String.
                afterName = afterPrefix.append(currentItem.name);
            } finally {
                text.c(nameStyle);
            }
            int middleStyle = text.d(new R1.C_2(secondary, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            StringBuilder afterMiddle;
            try {
                afterMiddle = afterName.append(" has earned a total of ");
            } finally {
                text.c(middleStyle);
            }
            int amountStyle = text.d(new R1.C_2(app.graphics.L_2.d(4294937896L), 0L, fontWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                // Example: Earner("Ke***vn", "97.42") gives "User Ke***vn has earned a total of
                // 97.42 USDT."; a null amount throws here because concat is called on it.
                afterMiddle.append(currentItem.amount.concat(" USDT."));
            } finally {
                text.c(amountStyle);
            }
            // The finished annotated string from text.e() is drawn with a copy of one typography
            // style whose font weight is replaced by the same fontWeight used in the segments.
            y1_2.c(text.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    R1.J_2.a(((B1_2) composerImpl.l(C1_2.a)).l, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211),
                    composerImpl, 0);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProducerStateCallback($changed, 2, currentItem);
        }
    }

    /**
     * Holds the ticker's current index, starts the rotation loop and draws a bordered card whose
     * content reads that index. onProfileClick is handed through to the card content only.
     */
    public static final void actionSection(t5.a_2 onProfileClick, X0.m_2 $composer, int $changed) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(-176284867);
        if ((((composerImpl.i(onProfileClick) ? 4 : 2) | $changed) & 3) == 2 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.R(2145680417);
            // The index is created as a MutableIntState starting at 0 only when H() returns the
            // value in empty, and it is then stored with b0. Each lookup sits in its own
            // R/q(false) group with a fixed key.
            Object cachedIndex = composerImpl.H();
            Object empty = X0.l_2.a;
            if (cachedIndex == empty) {
                cachedIndex = X0.d_2.K(0);
                composerImpl.b0(cachedIndex);
            }
            androidx.compose.runtime.MutableIntState index = (androidx.compose.runtime.MutableIntState) cachedIndex;
            composerImpl.q(false);
            composerImpl.R(2145682397);
            Object cachedLoop = composerImpl.H();
            if (cachedLoop == empty) {
                // AgentRotationLoop is built around the same index object that EarnerTickerContent
                // reads below, so both share one MutableIntState.
                cachedLoop = new AgentRotationLoop(index);
                composerImpl.b0(cachedLoop);
            }
            kotlin.jvm.functions.Function2 rotationLoop = (kotlin.jvm.functions.Function2) cachedLoop;
            composerImpl.q(false);
            // Runs the rotation loop once for the lifetime of this composable.
            X0.d_2.f(composerImpl, g5.r_2.a, rotationLoop);
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 1.0F);
            long borderColor = FanColors.background;
            float cornerRadius = 16;
            // Same card construction as balanceSummary, with a 16dp radius instead of 20 and
            // FanColors.background as the border color.
            T0.Y0_2.c(R3.F0_2.a(fillWidth, 1, borderColor, H0.e_2.a(cornerRadius)), H0.e_2.a(cornerRadius),
                    T0.Y0_2.h(FanColors.primaryVariant, composerImpl, 0), null,
                    f1.f_2.b(758900875, new EarnerTickerContent(onProfileClick, index), composerImpl), composerImpl, 196608, 24);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // SwitchLambda is used here with the constant 0 and in shareButton with 1.
            scope.d = new SwitchLambda($changed, 0, onProfileClick);
        }
    }

    /**
     * One cell of the action grid: a rounded surface-colored column, clickable with onClick,
     * holding a 44dp icon, an 8dp gap and a text label.
     */
    public static final void actionItem(int icon, String label, j1.q_2 modifier, t5.a_2 onClick, X0.m_2 $composer, int $changed) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(-355407649);
        int dirty;
        // Each parameter is compared only when its two slot bits in $changed are both clear.
        // actionGrid sets 0x30, so the label is never compared when called from there.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.e(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) requires every slot to
        // report its lower flag.
        if ((dirty & 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M();
        } else {
            // Order of the modifier calls: clip to a 14dp rounded shape, surface background,
            // clickable onClick, then inner padding of 4 and 12 inside the clickable area.
            j1.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(c4_2.a(modifier,
                    H0.e_2.a(14)), FanColors.surface, app.graphics.L_2.a), false, null, onClick, 7), 4, 12);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = j1.b_2.j0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = j1.a_2.c(composerImpl, itemModifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, columnLocals, I1.i_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, columnModifier, I1.i_2.c);
            // dirty & 0xe passes the icon's own flags to the painter lookup, since the icon
            // occupies the first slot.
            androidx.compose.ui.graphics.painter.Painter painter = t5_2.a(icon, composerImpl, dirty & 0xe);
            j1.n_2 companion = j1.n_2.a;
            // The label doubles as the icon's content description; dirty & 0x70 keeps the label
            // flags in their second-slot position.
            I4_2.a(painter, label, androidx.compose.foundation.layout.c_2.h(companion, 44), null, null, 0.0F, composerImpl,
                    dirty & 0x70 | 0x180, 120);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 8));
            androidx.compose.ui.text.TextStyle labelStyle = ((B1_2) composerImpl.l(C1_2.a)).o;
            long textColor = FanColors.error;
            long fontSize = K2_2.b(14);
            // dirty >> 3 & 0xe moves the label flags from the second slot into the first, where
            // this text call expects its string.
            y1_2.b(label, null, textColor, 0L, null, 0L, null, new c2.i_2(3), fontSize, 0, false, 2, 2, labelStyle, composerImpl,
                    dirty >> 3 & 0xe, 27654, 39418);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(icon, label, modifier, onClick, $changed);
        }
    }

    /**
     * A full-width row of four equally weighted actionItem cells, in order Withdraw funds, Earning
     * Guide, My mission and Earn commission, each wired to one of the four callbacks.
     */
    public static final void actionGrid(t5.a_2 onWithdraw, t5.a_2 onGuide, t5.a_2 onMission, t5.a_2 onEarning, X0.m_2 $composer,
            int $changed) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(-2082165215);
        // Each callback fills its own three-bit slot: onWithdraw at 2 or 4, onGuide at 16 or 32,
        // onMission at 128 or 256, onEarning at 1024 or 2048.
        int dirty = $changed | (composerImpl.i(onWithdraw) ? 4 : 2) | (composerImpl.i(onGuide) ? 32 : 16)
                | (composerImpl.i(onMission) ? 256 : 128) | (composerImpl.i(onEarning) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            C0.c_2 arrangementStart = C0.k_2.a;
            // The row places cells 12dp apart; arrangementStart is read but the row uses this
            // spaced arrangement.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(new C0.h_2(12), j1.b_2.f0, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowModifier = j1.a_2.c(composerImpl, fillWidth);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, rowLocals, I1.i_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowModifier, I1.i_2.c);
            androidx.compose.foundation.layout.RowScope rowScope = C0.Z_2.a;
            // Each callback's flag is shifted into actionItem's onClick slot (0x1c00): onWithdraw
            // 4 << 9 = 2048, onGuide 32 << 6 = 2048, onMission 256 << 3 = 2048, and onEarning's
            // 2048 is already in place. The | 0x30 marks the label slot so actionItem skips
            // comparing it.
            actionItem(R.drawable.ic_action_withdraw, "Withdraw funds", C0.Z_2.a(rowScope, companion, 1.0F), onWithdraw, composerImpl,
                    dirty << 9 & 0x1c00 | 0x30);
            actionItem(R.drawable.ic_action_guide, "Earning Guide", C0.Z_2.a(rowScope, companion, 1.0F), onGuide, composerImpl,
                    dirty << 6 & 0x1c00 | 0x30);
            actionItem(R.drawable.ic_action_mission, "My mission", C0.Z_2.a(rowScope, companion, 1.0F), onMission, composerImpl,
                    dirty << 3 & 0x1c00 | 0x30);
            actionItem(R.drawable.ic_action_commission, "Earn commission", C0.Z_2.a(rowScope, companion, 1.0F), onEarning, composerImpl,
                    dirty & 0x1c00 | 0x30);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ActionRowLambda(onWithdraw, onGuide, onMission, onEarning, $changed);
        }
    }

    /**
     * Centered column with a big title and a small "USD" suffix on one bottom-aligned row, and a
     * subtitle 14dp below. The caller's modifier applies to the outer column.
     */
    public static final void amountRow(String primaryTitle, String subtitle, j1.q_2 modifier, X0.m_2 $composer, int $changed) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(-1493292360);
        // primaryTitle and modifier are compared, but subtitle is not, so the 16 bit required by
        // the test below must come from $changed; with $changed of 0 the full body always runs.
        int dirty = $changed | (composerImpl.g(primaryTitle) ? 4 : 2) | (composerImpl.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.y()) {
            composerImpl.M();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = j1.b_2.j0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = j1.a_2.c(composerImpl, modifier);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, columnModifier, setModifier);
            androidx.compose.ui.Alignment.Vertical alignBottom = j1.b_2.h0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, alignBottom, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            j1.n_2 companion = j1.n_2.a;
            androidx.compose.ui.Modifier rowModifier = j1.a_2.c(composerImpl, companion);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowModifier, setModifier);
            // Title drawn at 26sp in FanColors.error with a bold weight; dirty & 0xe passes the
            // title's own flags.
            y1_2.b(primaryTitle, null, FanColors.error, K2_2.b(26), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(companion, 8));
            long secondary = FanColors.onPrimary;
            long smallSize = K2_2.b(12);
            androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.Y;
            // The suffix is 12sp in FanColors.onPrimary with a small padding from a_2.o, and sits
            // 8dp to the right of the title.
            y1_2.b("USD", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 3, 7), secondary, smallSize,
                    fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199734, 0, 131024);
            composerImpl.q(true);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(companion, 14));
            // dirty >> 3 & 0xe moves the subtitle slot down to the first slot; that slot holds
            // only what $changed supplied, because subtitle is never compared here.
            y1_2.b(subtitle, null, secondary, K2_2.b(12), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StatusTextLambda(primaryTitle, subtitle, modifier, $changed, 0);
        }
    }

    /**
     * A full-width clickable row with a fixed invitation sentence, a 10dp gap and an 18dp share
     * icon, both tinted FanColors.error.
     */
    public static final void shareButton(t5.a_2 onShareClick, X0.m_2 $composer, int $changed) {
        X0.q_2 composerImpl = (X0.q_2) $composer;
        composerImpl.T(264278375);
        if ((((composerImpl.i(onShareClick) ? 4 : 2) | $changed) & 3) == 2 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.n_2 companion = j1.n_2.a;
            // The whole row, not only the icon, receives the onShareClick handler, so taps on the
            // text also trigger it.
            j1.q_2 clickableRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false,
                    null, onShareClick, 7);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.e, j1.b_2.g0, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowModifier = j1.a_2.c(composerImpl, clickableRow);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 constructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, rowLocals, I1.i_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                app.view.FragmentUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowModifier, I1.i_2.c);
            androidx.compose.ui.text.TextStyle textStyle = ((B1_2) composerImpl.l(C1_2.a)).k;
            long textColor = FanColors.error;
            y1_2.b("Share with friends to earn more income", null, textColor, 0L, null, 0L, c2.j_2.c, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 100663302, 0, 65274);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(companion, 10));
            // The icon comes from h6_2.a() on every call and carries "Share" as its content
            // description, unlike the cached vectors earlier in this file.
            T0.l0_2.b(h6_2.a(), "Share", androidx.compose.foundation.layout.c_2.h(companion, 18), textColor, composerImpl, 432, 0);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // Same lambda class as actionSection, with the constant 1 instead of 0 and the share
            // callback as its captured value.
            scope.d = new SwitchLambda($changed, 1, onShareClick);
        }
    }
}
