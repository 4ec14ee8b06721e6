/*
 * Builds the Compose pieces of an agent screen: an account row, a platform card, a custom
 * two-state switch and the scaffold that hosts them, each as a static composable that takes a
 * composer and a changed bitmask. Each function folds argument checks into a dirty mask; when
 * every argument flag is in its smaller state and y() returns true it only calls M(), otherwise it
 * emits its layout. After either branch it asks s() for a scope and, when one is returned, stores
 * in its d field an object holding the same arguments and the caller's changed value. PlatformCard
 * and AgentScaffold hand their bodies to PlatformCardContent and ComposeContent, while
 * AccountInfoRow and ToggleSwitch emit their nodes inline and read the shared colour fields.
 */
package withdraw;

import R3.M5_2;
import R3.v5_2;


import T0.B1_2;
import T0.C1_2;
import T0.s1_2;
import T0.y1_2;

import actions.AgentScaffoldRecompose;

import app.core.ProfileScreens;
import actions.ToggleClickAction;

import ai.melrelia.fan.R;
import ai.melrelia.fan.network.AgentAccountInfo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/**
 * Abstract with only static members, so it serves as a namespace and cannot itself be
 * instantiated.
 */
public abstract class AgentComponents {
    /**
     * Display names keyed by lowercase platform key; Map.get with any other key, including a
     * different letter case, returns null.
     */
    public static final java.util.Map platformNames = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("whatsapp", "WhatsApp"), new kotlin.Pair("douyin", "Douyin"), new kotlin.Pair("facebook", "Facebook"));
    /**
     * Uses the same three keys as platformNames, so a key found in one map is found in the other.
     */
    public static final java.util.Map platformDescriptions = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("whatsapp", "When enabled, automatically complete WhatsApp promotion tasks and earn rewards"), new kotlin.Pair("douyin", "When enabled, automatically complete Douyin promotion tasks and earn rewards"), new kotlin.Pair("facebook", "Facebook automation"));
    /**
     * PlatformCard passes this to T0.Y0_2.h for the card it emits.
     */
    public static final long primaryColor = app.graphics.L_2.d(4282071623L);
    /**
     * ToggleSwitch's unchecked colour, used both for the track border and for the thumb.
     */
    public static final long surfaceColor = app.graphics.L_2.d(4290297283L);
    /**
     * ToggleSwitch's track fill when checked; unchecked, the fill is q1.u_2.f.
     */
    public static final long highlightColor = app.graphics.L_2.d(4294919545L);

    /**
     * The row's shape depends only on whether info is null: with info it shows name, optional id,
     * a badge and an optional date; without it, a not-linked label and a hint naming platform. In
     * both shapes the trailing element is T0.W0_2.a when accountConnected is true and a T0.Y0_2.e
     * button bound to onConnectClick otherwise, so onConnectClick is not wired to a button while
     * connected.
     */
    public static final void AccountInfoRow(final String platform, final AgentAccountInfo info, final boolean accountConnected, final t5.a_2 onConnectClick, X0.m_2 composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal alignStart = j1.b_2.i0;
        androidx.compose.ui.Alignment.Vertical centerVertically = j1.b_2.g0;
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(1896938856);
        // Each argument adds a smaller flag (2, 16, 128, 1024) when its g, i or h test is false
        // and a larger one (4, 32, 256, 2048) when true. Example: if only info's test is true, the
        // tests add 2 + 32 + 128 + 1024 = 1186.
        int dirty = changed | (composerImpl.g(platform) ? 4 : 2) | (composerImpl.i(info) ? 32 : 16) | (composerImpl.h(accountConnected) ? 256 : 128) | (composerImpl.i(onConnectClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four smaller-flag bits, and equality with 1170 (0x492) needs
        // bit 0 clear and all four smaller flags set. With the 1186 example, 1186 & 0x493 = 1154,
        // so the row is emitted again.
        if ((dirty & 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.n_2 baseModifier = j1.n_2.a;
            androidx.compose.foundation.layout.RowScope rowScope = C0.Z_2.a;
            // platform is not read on this branch; it only feeds the hint text of the null branch.
            if (info != null) {
                String externalId = info.getExternalId();
                composerImpl.R(-1501729474);
                float horizontalPadding = 16;
                float verticalPadding = 12;
                // a_2.n receives 16, 12, 16, 12, the same four values the null branch passes.
                j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                C0.c_2 arrangementStart = C0.k_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(arrangementStart, centerVertically, composerImpl, 48);
                // Each of the four nested layouts repeats this order: measure policy, then P, n()
                // and the materialised modifier, then V(), then m(nodeFactory) when O is true or
                // e0() when it is false, then policy, locals, key hash and modifier through the
                // I1.i_2 setters. The key hash setter runs only when O is true or H() does not
                // match the key read from P.
                int rowKey = composerImpl.P;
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
                kotlin.jvm.functions.Function2 setMeasurePolicy = I1.i_2.e;
                X0.d_2.S(composerImpl, rowPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = I1.i_2.d;
                X0.d_2.S(composerImpl, rowLocals, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKey)) {
                    app.view.FragmentUtils.updateKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = I1.i_2.c;
                X0.d_2.S(composerImpl, rowMaterialized, setModifier);
                // The icon from M5_2.a() gets a fixed colour here; the null branch passes the same
                // icon with a colour derived from the scheme's s value and 0.4F.
                T0.l0_2.b(M5_2.a(), null, androidx.compose.foundation.layout.c_2.h(baseModifier, 28), app.graphics.L_2.d(4279286145L), composerImpl, 3504, 0);
                C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(baseModifier, 10));
                j1.q_2 columnModifier = C0.Z_2.a(rowScope, baseModifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, alignStart, composerImpl, 0);
                int columnKey = composerImpl.P;
                X0.i0_2 columnLocals = composerImpl.n();
                androidx.compose.ui.Modifier columnMaterialized = j1.a_2.c(composerImpl, columnModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
                X0.d_2.S(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKey)) {
                    app.view.FragmentUtils.updateKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
                }
                X0.d_2.S(composerImpl, columnMaterialized, setModifier);
                androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = C0.W_2.a(arrangementStart, centerVertically, composerImpl, 48);
                int nameRowKey = composerImpl.P;
                X0.i0_2 nameRowLocals = composerImpl.n();
                androidx.compose.ui.Modifier nameRowMaterialized = j1.a_2.c(composerImpl, baseModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                X0.d_2.S(composerImpl, nameRowPolicy, setMeasurePolicy);
                X0.d_2.S(composerImpl, nameRowLocals, setLocals);
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), nameRowKey)) {
                    app.view.FragmentUtils.updateKeyHash(nameRowKey, composerImpl, nameRowKey, setKeyHash);
                }
                X0.d_2.S(composerImpl, nameRowMaterialized, setModifier);
                String name = info.getName();
                // A null name becomes an empty string, so y1_2.b always receives a non-null
                // String.
                String str = name == null ? "" : name;
                androidx.compose.runtime.ProvidableCompositionLocal typography = C1_2.a;
                androidx.compose.ui.text.TextStyle nameStyle = ((B1_2) composerImpl.l(typography)).k;
                y1_2.b(str, null, 0L, 0L, W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 196608, 0, 65502);
                composerImpl.R(1276150662);
                // The id suffix is added only when externalId is non-null and K6.f_2.y returns
                // false for it; it reuses the name's k style but takes the scheme's s colour, e.g.
                // an externalId of 42 yields " · 42".
                if (externalId != null && !K6.f_2.y(externalId)) {
                    String str2 = " · " + externalId;
                    androidx.compose.ui.text.TextStyle idStyle = ((B1_2) composerImpl.l(typography)).k;
                    y1_2.b(str2, null, ((T0.S_2) composerImpl.l(T0.U_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, idStyle, composerImpl, 0, 0, 65530);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                // spacing = 2 serves twice: as the c_2.d argument between the two text lines and
                // as the third argument of W0_2.a in the trailing element.
                float spacing = 2;
                C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                androidx.compose.ui.layout.MeasurePolicy detailRowPolicy = C0.W_2.a(arrangementStart, centerVertically, composerImpl, 48);
                int detailRowKey = composerImpl.P;
                X0.i0_2 detailRowLocals = composerImpl.n();
                androidx.compose.ui.Modifier detailRowMaterialized = j1.a_2.c(composerImpl, baseModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                X0.d_2.S(composerImpl, detailRowPolicy, setMeasurePolicy);
                X0.d_2.S(composerImpl, detailRowLocals, setLocals);
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), detailRowKey)) {
                    app.view.FragmentUtils.updateKeyHash(detailRowKey, composerImpl, detailRowKey, setKeyHash);
                }
                X0.d_2.S(composerImpl, detailRowMaterialized, setModifier);
                // The badge gets shape H0.e_2.a(4), the icon's fixed colour combined with 0.1F,
                // and content AgentLambdas.accountBadgeContent; it precedes the optional date on
                // the same line.
                s1_2.a(null, H0.e_2.a(4), q1.u_2.b(0.1F, app.graphics.L_2.d(4279286145L)), 0L, 0.0F, 0.0F, null, AgentLambdas.accountBadgeContent, composerImpl, 12583296, 121);
                String date = info.getCreatedAt();
                composerImpl.R(1276187605);
                // A null createdAt drops the date suffix entirely; any non-null value yields a
                // suffix, formatted or not.
                if (date != null) {
                    try {
                        // Instant.parse accepts only ISO-8601 instant text; on success the value
                        // is rewritten with pattern M/d HH:mm in the device's default zone, so
                        // month and day carry no leading zero and hours use a 24-hour clock. Any
                        // exception, such as DateTimeParseException, leaves date holding the
                        // string as received.
                        Instant instantParse = Instant.parse(date);
                        date = DateTimeFormatter.ofPattern("M/d HH:mm").withZone(ZoneId.systemDefault()).format(instantParse);
                    } catch (Exception unused) {
                        // not an ISO instant: show the raw value
                    }
                    String str3 = " · " + date;
                    androidx.compose.ui.text.TextStyle dateStyle = ((B1_2) composerImpl.l(C1_2.a)).o;
                    y1_2.b(str3, null, ((T0.S_2) composerImpl.l(T0.U_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0, 65530);
                }
                composerImpl.q(false);
                composerImpl.q(true);
                composerImpl.q(true);
                // The null branch builds the same trailing choice; the two differ only in the
                // Y0_2.e content, linkedActionIcon here and linkActionIcon there.
                if (accountConnected) {
                    composerImpl.R(-587072644);
                    T0.W0_2.a(androidx.compose.foundation.layout.c_2.h(baseModifier, 20), 0L, spacing, 0L, 0, composerImpl, 390, 26);
                    composerImpl.q(false);
                } else {
                    composerImpl.R(-586946071);
                    // dirty >> 9 & 0xe moves onConnectClick's flag (1024 or 2048) into the
                    // first-argument position (2 or 4) of Y0_2.e, whose first argument is that
                    // same lambda; e.g. 2048 >> 9 = 4. 0x30030 supplies the remaining flags.
                    T0.Y0_2.e(onConnectClick, androidx.compose.foundation.layout.c_2.h(baseModifier, 32), false, null, AgentLambdas.linkedActionIcon, composerImpl, dirty >> 9 & 0xe | 0x30030, 28);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // No account: the row keeps the padding, icon, 10 gap and 1.0F column of the other
                // branch, but the column holds two text lines instead of name and detail rows.
                composerImpl.R(-1498795417);
                float horizontalPadding = 16;
                float verticalPadding = 12;
                j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = C0.W_2.a(C0.k_2.a, centerVertically, composerImpl, 48);
                int rowKey = composerImpl.P;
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
                kotlin.jvm.functions.Function2 setMeasurePolicy = I1.i_2.e;
                X0.d_2.S(composerImpl, rowPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = I1.i_2.d;
                X0.d_2.S(composerImpl, rowLocals, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKey)) {
                    app.view.FragmentUtils.updateKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = I1.i_2.c;
                X0.d_2.S(composerImpl, rowMaterialized, setModifier);
                w1.f_2 icon = M5_2.a();
                j1.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 28);
                androidx.compose.runtime.ProvidableCompositionLocal colorScheme = T0.U_2.a;
                T0.l0_2.b(icon, null, iconModifier, q1.u_2.b(0.4F, ((T0.S_2) composerImpl.l(colorScheme)).s), composerImpl, 432, 0);
                C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(baseModifier, 10));
                j1.q_2 columnModifier = C0.Z_2.a(rowScope, baseModifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = C0.v_2.a(C0.k_2.c, alignStart, composerImpl, 0);
                int columnKey = composerImpl.P;
                X0.i0_2 columnLocals = composerImpl.n();
                androidx.compose.ui.Modifier columnMaterialized = j1.a_2.c(composerImpl, columnModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.e0();
                }
                X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
                X0.d_2.S(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKey)) {
                    app.view.FragmentUtils.updateKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
                }
                X0.d_2.S(composerImpl, columnMaterialized, setModifier);
                String linkNotLinked = v5_2.a(R.string.agent_link_not_linked, composerImpl);
                androidx.compose.runtime.ProvidableCompositionLocal typography = C1_2.a;
                androidx.compose.ui.text.TextStyle labelStyle = ((B1_2) composerImpl.l(typography)).l;
                y1_2.b(linkNotLinked, null, ((T0.S_2) composerImpl.l(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                float spacing = 2;
                C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                Object[] formatArgs = {platform};
                // The configuration value is discarded; reading it through the composition local
                // makes this string depend on configuration, so a locale change reads the resource
                // again.
                composerImpl.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // Formats agent_link_tap_to_connect with platform as its only format argument.
                String tapToConnect = ((Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.agent_link_tap_to_connect, Arrays.copyOf(formatArgs, 1));
                androidx.compose.ui.text.TextStyle hintStyle = ((B1_2) composerImpl.l(typography)).o;
                // The hint uses the scheme's a colour and the o style, while the not-linked label
                // above uses s and l.
                y1_2.b(tapToConnect, null, ((T0.S_2) composerImpl.l(colorScheme)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 65530);
                composerImpl.q(true);
                if (accountConnected) {
                    composerImpl.R(-585223556);
                    T0.W0_2.a(androidx.compose.foundation.layout.c_2.h(baseModifier, 20), 0L, spacing, 0L, 0, composerImpl, 390, 26);
                    composerImpl.q(false);
                } else {
                    composerImpl.R(-585096983);
                    T0.Y0_2.e(onConnectClick, androidx.compose.foundation.layout.c_2.h(baseModifier, 32), false, null, AgentLambdas.linkActionIcon, composerImpl, dirty >> 9 & 0xe | 0x30030, 28);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            }
        }
        // Runs after the skip path as well as after either layout branch; the stored
        // CarFavoriteCard gets changed rather than dirty because the flags are recomputed from the
        // arguments on each call.
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CarFavoriteCard(platform, info, accountConnected, onConnectClick, changed);
        }
    }

    /**
     * Emits a card through T0.Y0_2.c with modifier c_2.c(..., 1.0F), shape H0.e_2.a(16) and the
     * result of Y0_2.h(primaryColor); PlatformCardContent receives all nine arguments, in a
     * different order, and builds what goes inside.
     */
    public static final void PlatformCard(final String platformKey, final String platformName, final String description, final boolean enabled, final boolean toggling, final boolean accountLoading, final AgentAccountInfo accountInfo, final t5.a_2 onToggle, final t5.a_2 onConnectAccount, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-95957449);
        // Argument flags go into slots 0, 1, 2 and then 4 to 9 (8192 upward), so slot 3
        // (1024/2048) is never filled here. The mask 0x12492493 and target 306783378 (0x12492492)
        // still require bit 10, value 1024, so the first branch is taken only when the caller's
        // changed already carries it.
        if (((changed | (composerImpl.g(platformKey) ? 4 : 2) | (composerImpl.g(platformName) ? 32 : 16) | (composerImpl.g(description) ? 256 : 128) | (composerImpl.h(enabled) ? 16384 : 8192)
                | (composerImpl.h(toggling) ? 131072 : 65536) | (composerImpl.h(accountLoading) ? 1048576 : 524288) | (composerImpl.i(accountInfo) ? 8388608 : 4194304)
                | (composerImpl.i(onToggle) ? 67108864 : 33554432) | (composerImpl.i(onConnectAccount) ? 536870912 : 268435456)) & 0x12492493) == 306783378
                && composerImpl.y()) {
            composerImpl.M();
        } else {
            T0.Y0_2.c(androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 1.0F), H0.e_2.a(16), T0.Y0_2.h(primaryColor, composerImpl, 6), null, f1.f_2.b(-1798327255, new PlatformCardContent(platformName, accountInfo, accountLoading, onConnectAccount, platformKey, toggling, enabled, onToggle, description), composerImpl), composerImpl, 196614, 24);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PlatformCardRecompose(platformKey, platformName, description, enabled, toggling, accountLoading, accountInfo, onToggle, onConnectAccount, changed);
        }
    }

    /**
     * Draws a 36 by 20 track whose fill and border follow checked and which as a whole runs a
     * cached ToggleClickAction on click, with a 14 thumb placed by ThumbOffset from a State
     * position.
     */
    public static final void ToggleSwitch(final boolean checked, final t5.k_2 onCheckedChange, j1.q_2 modifier, X0.m_2 composer, final int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(30888362);
        // 0x180 sets both flags of the modifier slot (128 and 256) unconditionally, so the
        // modifier argument never blocks the first branch; checked and onCheckedChange add 2/4 and
        // 16/32.
        int dirty = changed | (composerImpl.h(checked) ? 4 : 2) | (composerImpl.i(onCheckedChange) ? 32 : 16) | 0x180;
        j1.q_2 usedModifier;
        // Passes only when bit 0 is clear and the smaller flags 2 and 16 are present along with
        // the forced 128; the passed modifier is then handed on unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.y()) {
            composerImpl.M();
            usedModifier = modifier;
        } else {
            float trackWidth = 36;
            float trackHeight = 20;
            float thumbSize = 14;
            float thumbPadding = 3;
            // The target is 0 when unchecked and 36 − 14 − 2·3 = 16 when checked, leaving 3 on
            // each side of the thumb; x0.g_2.a turns it into the State that ThumbOffset reads.
            androidx.compose.runtime.State thumbPosition = x0.g_2.a(!checked ? 0 : trackWidth - thumbSize - 2 * thumbPadding, x0.d_2.l(180, 6, null), composerImpl, 432, 8);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = H0.e_2.a;
            // CornerSize with an Int is a percentage, so 50 on all four corners gives fully
            // rounded ends on the 36 by 20 track.
            androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            androidx.compose.foundation.shape.RoundedCornerShape trackShape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
            composerImpl.R(538277041);
            Object cachedSource = composerImpl.H();
            Object empty = X0.l_2.a;
            // When H() returns X0.l_2.a, a new MutableInteractionSource is created and passed to
            // b0; any other value from H() is reused as the source.
            if (cachedSource == empty) {
                cachedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.b0(cachedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cachedSource;
            composerImpl.q(false);
            d2.b_2 density = (d2.b_2) composerImpl.l(J1.q0_2.f);
            int thumbSizePx = density.f0(thumbSize);
            int thumbPaddingPx = density.f0(thumbPadding);
            // Half of the leftover height, by integer division; e.g. f0 values of 50 and 35 give
            // (50 − 35) / 2 = 7, dropping the remainder.
            int thumbTopPx = (density.f0(trackHeight) - thumbSizePx) / 2;
            j1.n_2 baseModifier = j1.n_2.a;
            j1.q_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(baseModifier, trackWidth, trackHeight), checked ? highlightColor : q1.u_2.f, trackShape);
            long offColor = surfaceColor;
            // Checked, the track is combined with baseModifier; unchecked, it gains R3.F0_2.a with
            // 1, offColor and trackShape.
            j1.q_2 borderedTrack = track.d(checked ? baseModifier : R3.F0_2.a(baseModifier, 1, offColor, trackShape));
            P1.f_2 role = new P1.f_2(2);
            composerImpl.R(538307655);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 hold when the checked and
            // onCheckedChange tests returned true; either one, or an empty slot, rebuilds the
            // ToggleClickAction so it captures the current checked value.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composerImpl.H();
            if (inputsChanged != 0 || cachedClick == empty) {
                cachedClick = new ToggleClickAction(onCheckedChange, checked, 1);
                composerImpl.b0(cachedClick);
            }
            t5.a_2 onClick = (t5.a_2) cachedClick;
            composerImpl.q(false);
            j1.q_2 clickableTrack = androidx.compose.foundation.a_2.d(borderedTrack, interactionSource, null, false, role, onClick, 12);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C0.r_2.e(j1.b_2.W, false);
            int boxKey = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxMaterialized = j1.a_2.c(composerImpl, clickableTrack);
            I1.j_2.a.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, boxPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, boxLocals, I1.i_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKey)) {
                app.view.FragmentUtils.updateKeyHash(boxKey, composerImpl, boxKey, setKeyHash);
            }
            X0.d_2.S(composerImpl, boxMaterialized, I1.i_2.c);
            composerImpl.R(-1800401096);
            // ThumbOffset is rebuilt when e or g report a change in padding, position State or top
            // offset, or when the slot still holds X0.l_2.a.
            boolean offsetInputsChanged = composerImpl.e(thumbPaddingPx) | composerImpl.g(thumbPosition) | composerImpl.e(thumbTopPx);
            Object cachedOffset = composerImpl.H();
            if (offsetInputsChanged || cachedOffset == empty) {
                cachedOffset = new ThumbOffset(thumbPaddingPx, thumbTopPx, thumbPosition);
                composerImpl.b0(cachedOffset);
            }
            t5.k_2 thumbOffset = (t5.k_2) cachedOffset;
            composerImpl.q(false);
            // The thumb chain starts with a_2.g(thumbOffset), then c_2.h with 14, then colour
            // q1.u_2.c when checked or offColor otherwise on shape H0.e_2.a.
            C0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(thumbOffset), thumbSize), checked ? q1.u_2.c : offColor, H0.e_2.a), composerImpl, 0);
            composerImpl.q(true);
            // usedModifier becomes baseModifier on this path, and that is what
            // ToggleSwitchRecompose receives.
            usedModifier = baseModifier;
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToggleSwitchRecompose(checked, onCheckedChange, usedModifier, changed, 0);
        }
    }

    /**
     * Wraps the agents UI in ProfileScreens.showProfile titled "AI Agents", taking user and
     * loading flag from state; the body is ComposeContent built from state and three of the
     * callbacks, while onBack goes to showProfile directly.
     */
    public static final void AgentScaffold(final AgentsState state, final t5.n_2 onPlatformTap, final t5.k_2 onToggleAccountManager, final t5.a_2 onBack, final t5.a_2 onNavigateToWithdraw, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-739118283);
        int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onPlatformTap) ? 32 : 16) | (composerImpl.i(onToggleAccountManager) ? 256 : 128) | (composerImpl.i(onBack) ? 2048 : 1024)
                | (composerImpl.i(onNavigateToWithdraw) ? 16384 : 8192);
        // The five arguments' smaller flags are 2, 16, 128, 1024 and 8192; 0x2493 keeps those bits
        // plus bit 0, and 9362 (0x2492) needs all five present with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.O();
            // When bit 0 of changed is set and x() returns false, M() is called before r(); this
            // test reads changed, not dirty.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
            }
            composerImpl.r();
            // dirty & 0x1c00 keeps onBack's flags (1024/2048), which already sit in showProfile's
            // fourth slot because onBack is its fourth argument there too; 0x30 gives the constant
            // title in slot 1 both 16 and 32.
            ProfileScreens.showProfile(state.user, "AI Agents", state.isLoading, onBack, null, false, null, null, null,
                    f1.f_2.b(-1781634352, new ComposeContent(state, onNavigateToWithdraw, onPlatformTap, onToggleAccountManager), composerImpl), composerImpl, dirty & 0x1c00 | 0x30, 1008);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AgentScaffoldRecompose(state, onPlatformTap, onToggleAccountManager, onBack, onNavigateToWithdraw, changed);
        }
    }
}
