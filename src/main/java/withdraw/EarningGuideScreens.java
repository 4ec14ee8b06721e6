/*
 * Builds the earning-guide screen with Jetpack Compose from a TeamState and two callbacks.
 * showEarningGuide resolves the user's level, self-order rate, direct-referral rate, display name
 * and whether sharing is possible. It then lays out a header, a level card (showLevelCard, which
 * nests showSection blocks), a gradient banner, three hard-coded benefit tables (showBenefitTable
 * built from showChip cells) and an explanation text. Tiers are always handled in the order
 * Bronze, Silver, Gold, Partner, through tierKeys, tierLabels, getTierColor and getTierName. Each
 * function that takes a composer derives change bits from its arguments, skips its body when those
 * bits and composerImpl.y() allow it, and ends by storing a restart object holding its arguments
 * in scope.d.
 */
package withdraw;

import ai.melrelia.fan.R;

import R3.I4_2;
import R3.J4_2;
import R3.t5_2;

import S3.K2_2;
import S3.c4_2;
import S3.t4_2;

import T0.y1_2;

import actions.ActionLambda;
import ai.melrelia.fan.network.EarningGuideResponse;
import ai.melrelia.fan.network.LevelRates;
import ai.melrelia.fan.network.TeamOverviewResponse;
import ai.melrelia.fan.network.UpgradeProgressResponse;
import ai.melrelia.fan.network.UserResponse;
import app.fan.ui.AvatarOptions;
import drawing.DrawLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stateless holder for the screen's drawing functions and shared tier data; it is abstract and
 * every member is static, so it is never instantiated.
 */
public abstract class EarningGuideScreens {
    /**
     * highlightColor is used for section and table titles, the explanation heading and the
     * selected badge label; the raw number is only converted by app.graphics.L_2.d.
     */
    public static final long highlightColor = app.graphics.L_2.d(4294559551L);
    /**
     * mutedColor is used for the header title, the explanation body text and the labels of badges
     * that are not selected.
     */
    public static final long mutedColor = app.graphics.L_2.d(4290297283L);
    /**
     * cardBackground fills the rounded level card in showLevelCard; borderColor on the next line
     * backs the body box in showSection.
     */
    public static final long cardBackground = app.graphics.L_2.d(4281544060L);
    public static final long borderColor = app.graphics.L_2.d(4280360529L);
    /**
     * Tier keys in ascending order. showTierRow draws badges only for the first three, and the
     * keys match the upper-cased level strings that getTierName and showLevelBadge switch on.
     */
    public static final List tierKeys = h5.q_2.g(new String[]{"BRONZE", "SILVER", "GOLD", "PARTNER"});
    /**
     * Display labels parallel to tierKeys. Index i here matches getTierColor(i), so the header
     * chips in showBenefitTable pair each label with its tier color.
     */
    public static final List tierLabels = h5.q_2.g(new String[]{"Bronze", "Silver", "Gold", "Partner"});

    /**
     * Draws text over the condition_label_banner image inside a box of fixed size. The text is the
     * only tracked argument, so only its change bit (4 or 2) is merged into changed.
     */
    public static final void showIconLabel(String text, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(1043845955);
        // Bit 4 is set when composerImpl.g(text) returns true, bit 2 when it returns false; these
        // two low bits decide whether the body can be skipped.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2);
        // With exactly bit 2 set and bit 0 clear, the masked value is 2 and the body is skipped
        // when composerImpl.y() also returns true.
        if ((dirty & 3) == 2 && composerImpl.y()) {
            composerImpl.M();
        } else {
            // Shift the label left so it hangs over the container edge
            float offsetX = -(18 + ((d2.b_2) composerImpl.l(J1.q0_2.f)).N(2));
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(modifier,
                    offsetX, 0.0F, 2), 90), 24);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.Z, false);
            int keyHash = composerImpl.P;
            X0.i0_2 localMap = composerImpl.n();
            j1.q_2 materialized = j1.a_2.c(composerImpl, boxModifier);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, boxPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, localMap, I1.i_2.d);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), keyHash)) {
                a0.e_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, materialized, I1.i_2.c);
            // The banner image is drawn first and the text second within the same box, so the text
            // lies on top of the image.
            I4_2.a(t5_2.a(R.drawable.condition_label_banner, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.c, null, G1.i_2.c, 0.0F, composerImpl,
                    25008, 104);
            long textColor = q1.u_2.c;
            long fontSize = K2_2.b(11);
            androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.a0;
            float horizontalPadding = 10;
            // The text's own change bits (dirty & 0xe) are forwarded in the first argument slot
            // together with fixed flags, so the text call can also use the caller's change
            // information.
            y1_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), textColor, fontSize, fontWeight, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composerImpl, dirty & 0xe | 0x30db0, 3072, 122832);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // The same InfoTextContent class is also built with 0 and 1 in showTierRow; here the
            // last argument is 2.
            scope.d = new InfoTextContent(text, changed, 2);
        }
    }

    /**
     * Entry point for the screen. It reads user, earningGuide, overview, upgradeProgress,
     * inviteCode and inviteLink from state, derives all displayed values in one pass and then
     * emits the layout top to bottom. onDismiss reaches the back button; onShareInvite is wrapped
     * together with state into the share callback.
     */
    public static final void showEarningGuide(TeamState state, t5.a_2 onDismiss, t5.n_2 onShareInvite, X0.m_2 composer, int changed) {
        UserResponse user = state.user;
        EarningGuideResponse earningGuide = state.earningGuide;
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-1460333011);
        int dirty;
        // Parameters use 3-bit groups in changed: state in bits 0 to 2, onDismiss in bits 3 to 5,
        // onShareInvite in bits 6 to 8. A group is only recomputed here when the caller left it at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.i(onShareInvite) ? 256 : 128) : dirty;
        // 0x93 keeps bits 0, 1, 4 and 7. If every parameter reports the "unchanged" value (2, 16,
        // 128), the result is 2 + 16 + 128 = 146, and the body can be skipped when
        // composerImpl.y() also returns true.
        if ((dirtyAll & 0x93) == 146 && composerImpl.y()) {
            composerImpl.M();
        } else {
            TeamOverviewResponse overview = state.overview;
            String rawLevel;
            // The level comes first from overview.getLevel(), then from
            // upgradeProgress.getCurrentLevel(), and is "BRONZE" only when upgradeProgress is
            // null.
            if (overview == null || (rawLevel = overview.getLevel()) == null) {
                UpgradeProgressResponse upgrade = state.upgradeProgress;
                if (upgrade != null) {
                    rawLevel = upgrade.getCurrentLevel();
                } else {
                    rawLevel = "BRONZE";
                }
            }
            Locale locale = Locale.US;
            // Upper-casing with Locale.US keeps the level matching the rate map keys and the
            // switch cases. For example "gold" becomes "GOLD" whatever the device locale is.
            String level = rawLevel.toUpperCase(locale);
            Map rateMap;
            LevelRates rates;
            double selfRate;
            // The server rate is used only when earningGuide, its rates map and an entry for the
            // exact upper-cased level all exist. A missing level key falls through to the switch
            // below.
            if (earningGuide != null && (rateMap = earningGuide.getRates()) != null && (rates = (LevelRates) rateMap.get(level)) != null) {
                selfRate = rates.getSelf();
            } else {
                // Fallback self-order rates when the server sends none for this level
                String levelKey = level.toUpperCase(locale);
                switch (levelKey) {
                    case "SILVER":
                        selfRate = 0.6;
                        break;
                    case "SLIVER":
                        selfRate = 0.6;
                        break;
                    case "PARTNER":
                        selfRate = 1.0;
                        break;
                    case "GOLD":
                        selfRate = 0.9;
                        break;
                    default:
                        // Any level not listed, including "BRONZE", gets a 0 self rate. The values
                        // 0.6, 0.9 and 1.0 match the 60%, 90% and 100% commission-rate row of the
                        // first benefit table.
                        selfRate = 0.0;
                        break;
                }
            }
            Map directRateMap;
            LevelRates directRates;
            double directRate;
            // The same rate-map lookup as above is repeated for the direct-referral rate. A
            // missing entry gives a flat 0.1 for every level, unlike the self rate, which falls
            // back per level.
            if (earningGuide != null && (directRateMap = earningGuide.getRates()) != null && (directRates = (LevelRates) directRateMap.get(level)) != null) {
                directRate = directRates.getDirectReferral();
            } else {
                directRate = 0.1;
            }
            String displayName;
            // The name falls back from nickname to a value built from the email with K6.f_2.R and
            // '@', and to "User" when there is neither a user nor an email.
            if (user == null || (displayName = user.getNickname()) == null) {
                if (user != null) {
                    String email = user.getEmail();
                    if (email != null) {
                        displayName = K6.f_2.R(email, '@');
                    } else {
                        displayName = "User";
                    }
                } else {
                    displayName = "User";
                }
            }
            String inviteCode = state.inviteCode;
            String inviteLink;
            boolean canShare;
            // Sharing is enabled only when both inviteCode and inviteLink are non-null and both
            // fail the K6.f_2.y check. If either one is missing, canShare is false.
            if (inviteCode != null && !K6.f_2.y(inviteCode) && (inviteLink = state.inviteLink) != null && !K6.f_2.y(inviteLink)) {
                canShare = true;
            } else {
                canShare = false;
            }
            j1.q_2 screenModifier = androidx.compose.foundation.layout.a_2.o(J4_2.c(androidx.compose.foundation.layout.c_2.c,
                    J4_2.b(composerImpl)), 0.0F, 0.0F, 0.0F, 36, 7);
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            j1.q_2 columnModifier = j1.a_2.c(composerImpl, screenModifier);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, columnModifier, setModifier);
            j1.n_2 modifier = j1.n_2.a;
            // The header is a full-width row of fixed height 48. The same headerHeight is reused
            // below for the trailing spacer's width.
            j1.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float headerHeight = 48;
            j1.q_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(headerWidth, headerHeight), q1.u_2.b,
                    app.graphics.L_2.a);
            j1.h_2 centerVertically = j1.b_2.g0;
            C0.Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            j1.q_2 rowModifier = j1.a_2.c(composerImpl, headerModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowModifier, setModifier);
            // (dirtyAll >> 3 & 0xe) shifts onDismiss's bits from 3 to 5 down into the first
            // argument slot of the back-button call, so that call sees whether onDismiss changed.
            T0.Y0_2.e(onDismiss, null, false, null, EarningGuideLambdas.backButtonIcon, composerImpl, dirtyAll >> 3 & 0xe | 0x30000, 30);
            long titleSize = K2_2.b(16);
            androidx.compose.ui.text.font.FontWeight bold = W1.k_2.Z;
            j1.q_2 titleModifier = C0.Z_2.a(C0.Z_2.a, modifier, 1.0F);
            c2.i_2 centerAlign = new c2.i_2(3);
            long textColor = mutedColor;
            // The title gets weight 1 inside the row, so it takes the space between the back
            // button and the trailing spacer.
            y1_2.b("Earning Guide", titleModifier, textColor, titleSize, bold, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 130512);
            // This spacer has the same width as the header height, which balances the back button
            // on the left so the weighted title stays centered.
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(modifier, headerHeight));
            composerImpl.q(true);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            String avatar = user != null ? user.getAvatar() : null;
            UpgradeProgressResponse upgradeProgress = state.upgradeProgress;
            composerImpl.R(-1212623751);
            // The share lambda is rebuilt when onShareInvite's bits equal 256 or
            // composerImpl.i(state) returns true. Otherwise, unless composerImpl.H() returned the
            // X0.l_2.a sentinel, the stored object is reused across passes.
            boolean invalid = (dirtyAll & 0x380) == 256 | composerImpl.i(state);
            Object shareCallback = composerImpl.H();
            if (invalid || shareCallback == X0.l_2.a) {
                shareCallback = new ActionLambda(onShareInvite, 5, state);
                composerImpl.b0(shareCallback);
            }
            t5.a_2 onShare = (t5.a_2) shareCallback;
            composerImpl.q(false);
            // All derived values (name, avatar, level, rates, canShare, share callback) go to
            // showLevelCard. The last argument is 0, so showLevelCard computes every change bit
            // itself.
            showLevelCard(displayName, avatar, level, upgradeProgress, selfRate, directRate, canShare, onShare, composerImpl, 0);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 20));
            long bannerTextColor = app.graphics.L_2.d(4294967041L);
            long bannerTextSize = K2_2.b(13);
            androidx.compose.ui.text.font.FontWeight normal = W1.k_2.Y;
            j1.q_2 bannerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            q1.u_2[] bannerColors = new q1.u_2[2];
            long gradientStart = app.graphics.L_2.d(4281209766L);
            bannerColors[0] = new q1.u_2(gradientStart);
            long gradientEnd = app.graphics.L_2.d(4294901960L);
            bannerColors[1] = new q1.u_2(gradientEnd);
            // The banner background is a two-color brush built by w6.d_2.c from the gradientStart
            // and gradientEnd colors.
            j1.q_2 bannerModifier = androidx.compose.foundation.a_2.a(bannerWidth, w6.d_2.c(h5.q_2.g(bannerColors)), null, 6);
            float bannerPadding = 10;
            y1_2.b("Invite friends, level up, and earn more commission in addition to task rewards. The higher your level, the more you earn\u2014up to 100% of the task reward.",
                    androidx.compose.foundation.layout.a_2.k(bannerModifier, bannerPadding), bannerTextColor, bannerTextSize, normal, 0L, null, new c2.i_2(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 200118, 0, 130512);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, bannerPadding));
            // The first table labels each row with the four strings in headers and puts one value
            // per tier in each row. For Silver, order revenue 0.05 plus commission 0.03 (60% of
            // 0.05) gives the 0.08 actual revenue. Gold gives 0.05 + 0.045 = 0.095, and Partner
            // 0.05 + 0.05 = 0.10.
            showBenefitTable("Direct income from completing tasks", "(Assuming a task costs 0.1 USDT)",
                    h5.q_2.g(new String[]{"Order revenue", "Commission income", "Commission rate",
                    "Actual revenue per order"}),
                    h5.q_2.g(new List[]{h5.q_2.g(new String[]{"0.05", "0.05", "0.05", "0.05"}),
                    h5.q_2.g(new String[]{"0", "0.03", "0.045", "0.05"}),
                    h5.q_2.g(new String[]{"0%", "60%", "90%", "100%"}),
                    h5.q_2.g(new String[]{"0.05", "0.08", "0.095", "0.10"})}), composerImpl, 3510);
            // Hard-coded rows for the direct-downline table. Each inner list has four cells, one
            // per tier color in getTierColor, and there are exactly four rows so that
            // headers.get(rowIndex) stays within tierLabels.
            List directRows = h5.q_2.g(new List[]{h5.q_2.g(new String[]{"0.005", "0.035", "0.05", "0.05"}),
                    h5.q_2.g(new String[]{"0", "0.005", "0.02", "0.02"}),
                    h5.q_2.g(new String[]{"0", "0", "0.005", "0.005"}), h5.q_2.g(new String[]{"0", "0", "0", "0"})});
            List labels = tierLabels;
            // Here tierLabels is passed as headers, so the row labels and the column header chips
            // both show tier names. Changed is 3126, which leaves headers' bits clear, so
            // showBenefitTable checks headers itself.
            showBenefitTable("Commission income from direct orders\nplaced by downline", null, labels, directRows, composerImpl, 3126);
            // The indirect-downline table also uses tierLabels for its rows. Its two bottom rows
            // are all zero.
            showBenefitTable("Commission income from orders placed\nby indirect downlines", null, labels,
                    h5.q_2.g(new List[]{h5.q_2.g(new String[]{"0", "0.03", "0.045", "0.045"}),
                    h5.q_2.g(new String[]{"0", "0", "0.015", "0.015"}), h5.q_2.g(new String[]{"0", "0", "0", "0"}),
                    h5.q_2.g(new String[]{"0", "0", "0", "0"})}), composerImpl, 3126);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 18));
            long explanationTitleSize = K2_2.b(16);
            j1.q_2 explanationTitleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            c2.i_2 explanationAlign = new c2.i_2(3);
            y1_2.b("Benefits Explanation", explanationTitleModifier, highlightColor, explanationTitleSize, bold, 0L, null, explanationAlign, 0L, 0, false, 0, 0, null, composerImpl, 200118, 0,
                    130512);
            long explanationSize = K2_2.b(13);
            long explanationLineHeight = K2_2.b(19);
            // The explanation text reuses textColor (mutedColor) and gets padding 16 on all sides;
            // explanationLineHeight sets 19 sp between lines.
            y1_2.b("1) Self-generated orders: Commission rates: Regular Member 0% -> Team Leader 60% -> Mentor 90% -> Partner 100%\n\n2) Direct downline orders: Two scenarios:\nSame-level commission: 10%; no commission when downline upgrades to Partner (0%).\nDifferent-level commission: 10% + tier difference commission, tier difference rates: Team Leader 60% for Regular Members, Mentor 30% for Team Leaders, Mentor 90% for Regular Members.\n\n3) Indirect downline orders: Withdrawal policy: When a downline's level is greater than or equal to your own, you automatically lose commission eligibility for that downline and subsequent downlines.\nWhen a downline's level is lower than yours, commission is calculated based on the tier difference rate: Team Leader 60% for Regular Members, Mentor 30% for Team Leaders, Mentor 90% for Regular Members.\nNo same-level commission for indirect downlines.\n\n4) When a user upgrades to a partner, the system will allocate 10% of the revenue generated by all of their non-partner referrals to the partner.",
                    androidx.compose.foundation.layout.a_2.k(modifier, 16), textColor, explanationSize, normal, 0L, null, null, explanationLineHeight, 0, false, 0, 0,
                    null, composerImpl, 200118, 6, 130000);
            // This closes the outer column opened near the top of the else branch, after all the
            // tables and the text have been emitted into it.
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object holds the original changed value, not dirtyAll, so a restart
            // recomputes the parameter bits from scratch.
            scope.d = new ContentSlotContent(state, onDismiss, onShareInvite, changed);
        }
    }

    /**
     * Draws one table cell: text centered in a box of height 42 with the given background.
     * Dividers are drawn on the end and/or bottom edge by a DividerDrawModifier. Bit 0x10 in
     * defaults means the showEndDivider argument is ignored and true is used instead.
     */
    public static final void showChip(String text, j1.q_2 modifier, long background, long fontSize, boolean showEndDivider, boolean showBottomDivider, X0.m_2 composer, int changed, int defaults) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-1593188033);
        // text takes bits 0 to 2 (only when the caller left them zero) and modifier bits 3 to 5.
        // Bits 6 to 8 come from composerImpl.f(background) below, unless changed already carries
        // them.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed) | (composerImpl.g(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(background) ? 256 : 128;
        }
        // showEndDivider is the fifth parameter, so its default flag is 1 << 4 = 0x10. When the
        // flag is set, its change bits are forced to 0x6000 and no comparison is made.
        int endDividerDefault = defaults & 0x10;
        int dirtyAll;
        if (endDividerDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composerImpl.h(showEndDivider) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composerImpl.h(showBottomDivider) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the low "changed" bit of text, modifier, background,
        // showEndDivider and showBottomDivider; 74898 (0x12492) means all of them report
        // unchanged. fontSize's bits are not part of this test.
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.y()) {
            composerImpl.M();
        } else {
            // This must run after the skip test so that a restart sees the original argument. For
            // example, showBenefitTable passes false with defaults 16 for the "Current level" and
            // row-label chips, and they are drawn with an end divider.
            if (endDividerDefault != 0) {
                showEndDivider = true;
            }
            j1.q_2 cellModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 42), background,
                    app.graphics.L_2.a);
            composerImpl.R(165952732);
            // The divider drawer is rebuilt when showEndDivider's bits equal 16384 or
            // showBottomDivider's bits equal 131072. When the default flag forced 0x6000, the
            // first test fails, since 0x6000 & 0xe000 is 0x6000.
            int invalid = ((0xe000 & dirtyAll) == 16384 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object dividerDrawer = composerImpl.H();
            if (invalid != 0 || dividerDrawer == X0.l_2.a) {
                dividerDrawer = new DividerDrawModifier(showEndDivider, showBottomDivider);
                composerImpl.b0(dividerDrawer);
            }
            t5.Function1 onDraw = (t5.Function1) dividerDrawer;
            composerImpl.q(false);
            // The draw modifier is applied before the 2-unit padding, so the dividers are drawn
            // around the whole background cell, not inside the padded area.
            j1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.a(cellModifier, onDraw), 2);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int keyHash = composerImpl.P;
            X0.i0_2 localMap = composerImpl.n();
            j1.q_2 materialized = j1.a_2.c(composerImpl, boxModifier);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, boxPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, localMap, I1.i_2.d);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), keyHash)) {
                a0.e_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, materialized, I1.i_2.c);
            // The text is always drawn in q1.u_2.c with a fixed 13 sp line height; only fontSize
            // varies between callers.
            y1_2.b(text, null, q1.u_2.c, fontSize, W1.k_2.Y, 0L, null, new c2.i_2(3), K2_2.b(13), 0, false, 0, 0, null, composerImpl,
                    dirtyAll & 0xe | 0x30d80, 6, 129490);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object keeps both the original changed and defaults values, so on a
            // restart the default for showEndDivider is applied again instead of the value forced
            // above.
            scope.d = new ChipRestart(text, modifier, background, fontSize, showEndDivider, showBottomDivider, changed, defaults);
        }
    }

    /**
     * Stacks a "Condition N" label from showIconLabel above TeamScreensKt.progressBar, with a
     * 12-unit spacer between them, in a full-width column.
     */
    public static final void showConditionRow(int number, String description, float width, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-2070033036);
        // number, description and width take bits 0 to 2, 3 to 5 and 6 to 8 and are always
        // recomputed, even when changed already carries bits for them.
        int dirty = (composerImpl.e(number) ? 4 : 2) | changed | (composerImpl.g(description) ? 32 : 16) | (composerImpl.d(width) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 columnWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int keyHash = composerImpl.P;
            X0.i0_2 localMap = composerImpl.n();
            j1.q_2 materialized = j1.a_2.c(composerImpl, columnWidth);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnPolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, localMap, I1.i_2.d);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), keyHash)) {
                a0.e_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, materialized, I1.i_2.c);
            // The label is built by string concatenation, so number 2 shows as "Condition 2". It
            // is passed with changed 0, so showIconLabel checks the text itself.
            showIconLabel("Condition " + number, composerImpl, 0);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            // (dirty >> 3 & 0x7e) moves the bits of description and width down by one slot so they
            // line up with progressBar's first two parameters.
            TeamScreensKt.progressBar(description, width, composerImpl, dirty >> 3 & 0x7e);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TextFieldContent(number, description, width, changed);
        }
    }

    /**
     * Draws the rounded user card: a background canvas, the avatar and name, and three showSection
     * blocks (current level, upgrade target, membership rates) followed by the share button. All
     * inputs are resolved by showEarningGuide.
     */
    public static final void showLevelCard(String userName, String avatarUrl, String level, UpgradeProgressResponse upgradeProgress, double selfRate, double directRate,
            boolean canShare, t5.a_2 onShare, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-698771406);
        // Eight parameters each take a 3-bit group, from userName in bits 0 to 2 up to onShare in
        // bits 21 to 23. Every group is always recomputed and ORed into changed.
        int dirty = changed | (composerImpl.g(userName) ? 4 : 2) | (composerImpl.g(avatarUrl) ? 32 : 16) | (composerImpl.g(level) ? 256 : 128) | (composerImpl.i(upgradeProgress) ? 2048 : 1024)
                | (composerImpl.c(selfRate) ? 16384 : 8192) | (composerImpl.c(directRate) ? 131072 : 65536) | (composerImpl.h(canShare) ? 1048576 : 524288)
                | (composerImpl.i(onShare) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the middle bit of each of the eight groups. 4793490 (0x492492)
        // is the value when every parameter reports unchanged.
        if ((0x492493 & dirty) == 4793490 && composerImpl.y()) {
            composerImpl.M();
        } else {
            // When upgradeProgress is null or has no next level, nextLevel stays null and the
            // second section switches to the "Partner benefits" title.
            String nextLevel = upgradeProgress != null ? upgradeProgress.getNextLevel() : null;
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 cardWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F,
                    2), 1.0F);
            float cornerRadius = 14;
            j1.q_2 cardModifier = androidx.compose.foundation.a_2.b(c4_2.a(cardWidth, H0.e_2.a(cornerRadius)), cardBackground, app.graphics.L_2.a);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.W, false);
            int boxKeyHash = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            j1.q_2 boxMaterialized = j1.a_2.c(composerImpl, cardModifier);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, boxPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, boxLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKeyHash)) {
                a0.e_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, boxMaterialized, setModifier);
            // The canvas draw lambda DrawLambda(3) takes no arguments from this function, so it is
            // created once and reused whenever composerImpl.H() returns a stored object.
            j1.q_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
            composerImpl.R(-2100483143);
            Object drawCallback = composerImpl.H();
            if (drawCallback == X0.l_2.a) {
                drawCallback = new DrawLambda(3);
                composerImpl.b0(drawCallback);
            }
            t5.k_2 onDraw = (t5.k_2) drawCallback;
            composerImpl.q(false);
            // The canvas is emitted before the content column inside the same box, so it sits
            // behind the avatar, the texts and the button.
            R3.H0_2.a(48, composerImpl, canvasModifier, onDraw);
            j1.q_2 contentWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float verticalPadding = 18;
            j1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(contentWidth, cornerRadius, verticalPadding);
            j1.g_2 centerHorizontally = j1.b_2.j0;
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            j1.q_2 columnMaterialized = j1.a_2.c(composerImpl, contentModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, columnMaterialized, setModifier);
            // (dirty >> 3 & 0xe) moves avatarUrl's bits from 3 to 5 into the first argument slot
            // of ProfileAvatar.
            AvatarOptions.ProfileAvatar(avatarUrl, androidx.compose.foundation.layout.c_2.h(modifier, 64), null, composerImpl, dirty >> 3 & 0xe | 0x30, 4);
            long nameColor = q1.u_2.c;
            long nameSize = K2_2.b(14);
            y1_2.b(userName, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, verticalPadding, 5), nameColor, nameSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xdb0, 0, 131056);
            // The level text goes into a LevelContentLambda wrapped by f1.f_2.b with a fixed key,
            // so showSection only calls it back inside its body box.
            showSection("Current level", f1.f_2.b(-1791441618, new LevelContentLambda(level, 0), composerImpl), composerImpl, 54);
            float sectionGap = 22;
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            // Example: nextLevel "gold" gives "Upgrade to Gold" through getTierName. Any
            // unrecognized next level reads "Upgrade to Bronze".
            showSection(nextLevel != null ? "Upgrade to ".concat(getTierName(nextLevel)) : "Partner benefits",
                    f1.f_2.b(758683991, new UpgradeContentLambda(0, upgradeProgress), composerImpl), composerImpl, 48);
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
            // The self and direct rates resolved in showEarningGuide (for example 0.9 and 0.1 for
            // a GOLD user without server rates) are passed unchanged to RatesContentLambda.
            showSection("Membership benefits", f1.f_2.b(622656694, new RatesContentLambda(selfRate, directRate), composerImpl), composerImpl, 54);
            // sectionGap (22) is reused for the button's corner radius and its top padding as well
            // as for the spacers between sections.
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = H0.e_2.a(sectionGap);
            C0.S_2 buttonPadding = T0.y_2.a;
            T0.x_2 buttonColors = T0.y_2.a(app.graphics.L_2.d(4294919545L), 0L, 0L, 0L, composerImpl, 14);
            // canShare reaches the button call together with onShare. (dirty >> 21 & 0xe) moves
            // onShare's bits into slot 0, and (dirty >> 12 & 0x380) moves canShare's bits from 18
            // to 20 into 6 to 8.
            T0.Y0_2.b(onShare,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, sectionGap,
                    0.0F, 0.0F, 13), 40), canShare, buttonShape, buttonColors, null, null, null, EarningGuideLambdas.inviteButtonLabel, composerImpl,
                    0xe & dirty >> 21 | 0x30000030 | dirty >> 12 & 0x380, 480);
            // Two closes are needed here: the first ends the content column, the second the card
            // box opened at the top of the else branch.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new UpgradeProgressContent2(userName, avatarUrl, level, upgradeProgress, selfRate, directRate, canShare, onShare, changed);
        }
    }

    /**
     * Draws a titled block: a 195 by 24 banner image with the title over it, then a full-width box
     * with a border-color background and padding 18. The content lambda is invoked inside that
     * box.
     */
    public static final void showSection(String title, f1.a_2 content, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(442581084);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only title is tracked here (bits 0 to 2). 0x13 masks bit 0, bit 1 and bit 4, so
        // content's bits count toward the skip only through what the caller put in changed.
        if ((dirty & 0x13) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.g_2 centerHorizontally = j1.b_2.j0;
            C0.e_2 top = C0.k_2.c;
            C0.w_2 columnPolicy = C0.v_2.a(top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 columnMaterialized = j1.a_2.c(composerImpl, modifier);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, columnMaterialized, setModifier);
            j1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifier, 195), 24);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int boxKeyHash = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            j1.q_2 boxMaterialized = j1.a_2.c(composerImpl, headerModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, boxPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKeyHash)) {
                a0.e_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, boxMaterialized, setModifier);
            // The section_header_banner image is drawn before the title text in the same box, so
            // the title is rendered on top of it.
            I4_2.a(t5_2.a(R.drawable.section_header_banner, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, composerImpl, 432,
                    120);
            long titleSize = K2_2.b(13);
            androidx.compose.ui.text.font.FontWeight fontWeight = W1.k_2.a0;
            y1_2.b(title, null, highlightColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30d80, 0, 131026);
            composerImpl.q(true);
            j1.q_2 bodyWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape bodyShape = H0.e_2.a(8);
            j1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(bodyWidth, borderColor, bodyShape),
                    18);
            C0.w_2 bodyPolicy = C0.v_2.a(top, j1.b_2.i0, composerImpl, 0);
            int bodyKeyHash = composerImpl.P;
            X0.i0_2 bodyLocals = composerImpl.n();
            j1.q_2 bodyMaterialized = j1.a_2.c(composerImpl, bodyModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, bodyPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, bodyLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), bodyKeyHash)) {
                a0.e_2.w(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, bodyMaterialized, setModifier);
            Integer contentChanged = 54;
            // The content is called with C0.x_2.a as receiver and a fixed 54. Each section's
            // lambda therefore renders under the same arguments whatever showSection received.
            content.l(C0.x_2.a, composerImpl, contentChanged);
            composerImpl.q(true);
            // These two closes end the body box and then the outer column. The header box was
            // already closed before the body started.
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object keeps content and title with the original changed value. The 2
            // matches the argument shape used by the InfoTextContent call sites.
            scope.d = new ContentSlotRestart(changed, 2, content, title);
        }
    }

    /**
     * Draws one tier badge: a 52-unit box with the level icon and the tier name below it. selected
     * adds an extra draw layer and switches the label color.
     */
    public static final void showLevelBadge(String level, boolean selected, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-2031394705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // level takes bits 0 to 2 and selected bits 3 to 5; 18 (2 + 16) in the 0x13 mask means
        // both report unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(selected) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.y()) {
            composerImpl.M();
        } else {
            j1.g_2 centerHorizontally = j1.b_2.j0;
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            X0.i0_2 columnLocals = composerImpl.n();
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 columnMaterialized = j1.a_2.c(composerImpl, modifier);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, columnLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, columnMaterialized, setModifier);
            // The selected badge gets an extra drawn highlight
            j1.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 52)
                    .d(selected ? androidx.compose.ui.draw.a_2.a(modifier, new DrawLambda(2)) : modifier);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int boxKeyHash = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            j1.q_2 boxMaterialized = j1.a_2.c(composerImpl, iconModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, boxPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKeyHash)) {
                a0.e_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, boxMaterialized, setModifier);
            Locale locale = Locale.US;
            // The level is upper-cased with Locale.US before the icon switch, so "partner" and
            // "PARTNER" pick the same icon.
            String levelKey = level.toUpperCase(locale);
            int iconRes;
            switch (levelKey) {
                case "SILVER":
                    iconRes = R.drawable.ic_level_silver;
                    break;
                case "SLIVER":
                    iconRes = R.drawable.ic_level_silver;
                    break;
                case "PARTNER":
                    iconRes = R.drawable.ic_level_partner;
                    break;
                case "GOLD":
                    iconRes = R.drawable.ic_level_gold;
                    break;
                // Any unmatched key, including "BRONZE", falls through to the bronze icon, just as
                // getTierName falls back to "Bronze".
                default:
                    iconRes = R.drawable.ic_level_bronze;
                    break;
            }
            I4_2.a(t5_2.a(iconRes, composerImpl, 0), null, androidx.compose.foundation.layout.c_2.h(modifier, 42), null, null, 0.0F, composerImpl, 432,
                    120);
            composerImpl.q(true);
            // The label goes through getTierName, so it always reads one of the four tier names
            // and never the raw key.
            y1_2.b(getTierName(level), null, selected ? highlightColor : mutedColor, K2_2.b(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0,
                    131058);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LabeledTextContent(level, changed, selected);
        }
    }

    /**
     * Shows the tier progression. A level exactly equal to "PARTNER" shows one selected partner
     * badge; anything else shows a connecting line behind a row of the first three tier badges,
     * with the match highlighted.
     */
    public static final void showTierRow(String selectedLevel, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(993085759);
        if ((((composerImpl.g(selectedLevel) ? 4 : 2) | changed) & 3) == 2 && composerImpl.y()) {
            composerImpl.M();
        } else {
            composerImpl.R(-141480457);
            // This comparison is case-sensitive and not upper-cased, unlike showLevelBadge and
            // getTierName, so "partner" takes the three-badge path.
            boolean isPartner = selectedLevel.equals("PARTNER");
            j1.n_2 modifier = j1.n_2.a;
            if (isPartner) {
                j1.q_2 boxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.a0, false);
                int keyHash = composerImpl.P;
                X0.i0_2 localMap = composerImpl.n();
                j1.q_2 materialized = j1.a_2.c(composerImpl, boxWidth);
                I1.n_2 nodeConstructor = I1.i_2.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor);
                } else {
                    composerImpl.e0();
                }
                X0.d_2.S(composerImpl, boxPolicy, I1.i_2.e);
                X0.d_2.S(composerImpl, localMap, I1.i_2.d);
                I1.h_2 setKeyHash = I1.i_2.f;
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), keyHash)) {
                    a0.e_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                }
                X0.d_2.S(composerImpl, materialized, I1.i_2.c);
                // Changed 54 marks both arguments of showLevelBadge as static, since the level and
                // selected flag here are constants.
                showLevelBadge("PARTNER", true, composerImpl, 54);
                composerImpl.q(true);
                // The q(false) here closes the group opened by R(-141480457) before the early
                // return. The non-partner path closes it just below.
                composerImpl.q(false);
                X0.m0_2 scope = composerImpl.s();
                if (scope != null) {
                    // The partner path stores its own restart object with 0 and returns at once,
                    // so the restart code at the end of the function never runs for it.
                    scope.d = new InfoTextContent(selectedLevel, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.q(false);
            j1.q_2 boxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.W, false);
            int boxKeyHash = composerImpl.P;
            X0.i0_2 boxLocals = composerImpl.n();
            j1.q_2 boxMaterialized = j1.a_2.c(composerImpl, boxWidth);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, boxPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, boxLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), boxKeyHash)) {
                a0.e_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, boxMaterialized, setModifier);
            // Connecting line drawn behind the badges
            C0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    j1.b_2.X), 0.0F, (float) 19.5, 0.0F, 0.0F, 13), 0.78F), 3), q1.u_2.c, app.graphics.L_2.a), composerImpl, 0);
            j1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // C0.k_2.g arranges the row of badges in place of the C0.k_2.a arrangement used by the
            // header and table rows.
            C0.Y_2 rowPolicy = C0.W_2.a(C0.k_2.g, j1.b_2.f0, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            X0.i0_2 rowLocals = composerImpl.n();
            j1.q_2 rowMaterialized = j1.a_2.c(composerImpl, rowWidth);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, rowPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, rowMaterialized, setModifier);
            composerImpl.R(-1295304549);
            // Badges are drawn only for the tiers returned by CollectionsKt.take(tierKeys, 3). Selection
            // compares each key against selectedLevel as given.
            for (String tier : (List<String>) kotlin.collections.CollectionsKt.take(tierKeys, 3)) {
                // A level like "PARTNER" never reaches this loop, and a level outside the first
                // three keys highlights no badge.
                showLevelBadge(tier, u5.k_2.a(tier, selectedLevel), composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new InfoTextContent(selectedLevel, changed, 1);
        }
    }

    /**
     * Draws a titled table. A gradient title box holds the title and optional subtitle. The header
     * row has a "Current level" chip plus one colored chip per tierLabels entry. Then for each
     * entry of rows there is a row whose label is headers.get(rowIndex), followed by one chip per
     * cell.
     */
    public static final void showBenefitTable(String title, String subtitle, List headers, List rows, X0.m_2 composer, int changed) {
        j1.h_2 alignTop = j1.b_2.f0;
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-639621153);
        // Only headers' bits (6 to 8) are computed here; title, subtitle and rows count only
        // through changed. With changed 3510 the masked value is already 1170, so the body can be
        // skipped. With 3126, headers adds 128 (giving 1170) or 256 (body runs).
        if ((((changed & 0x180) == 0 ? (composerImpl.i(headers) ? 256 : 128) | changed : changed) & 0x493) == 1170 && composerImpl.y()) {
            composerImpl.M();
        } else {
            float smallPadding = 8;
            float verticalPadding = 10;
            j1.n_2 modifier = j1.n_2.a;
            j1.q_2 outerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(modifier, smallPadding, verticalPadding),
                    1.0F);
            C0.e_2 top = C0.k_2.c;
            j1.g_2 alignStart = j1.b_2.i0;
            C0.w_2 outerPolicy = C0.v_2.a(top, alignStart, composerImpl, 0);
            int outerKeyHash = composerImpl.P;
            X0.i0_2 outerLocals = composerImpl.n();
            j1.q_2 outerMaterialized = j1.a_2.c(composerImpl, outerModifier);
            I1.n_2 nodeConstructor = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, outerPolicy, setMeasurePolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(composerImpl, outerLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), outerKeyHash)) {
                a0.e_2.w(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, outerMaterialized, setModifier);
            j1.q_2 titleWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            q1.u_2[] gradientColors = new q1.u_2[2];
            long gradientStart = app.graphics.L_2.d(4287826293L);
            gradientColors[0] = new q1.u_2(gradientStart);
            long gradientEnd = app.graphics.L_2.d(4284024719L);
            gradientColors[1] = new q1.u_2(gradientEnd);
            List gradientList = h5.q_2.g(gradientColors);
            long startOffset = t4_2.a(0.0F, 0.0F);
            // With the start at (0, 0) and the end at (0, infinity), the title gradient runs
            // vertically over the full height of the box.
            long endOffset = t4_2.a(0.0F, Float.POSITIVE_INFINITY);
            j1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(titleWidth,
                    new app.graphics.D(gradientList, null, startOffset, endOffset), H0.e_2.b(smallPadding, smallPadding), 4), smallPadding);
            C0.w_2 titlePolicy = C0.v_2.a(top, j1.b_2.j0, composerImpl, 48);
            int titleKeyHash = composerImpl.P;
            X0.i0_2 titleLocals = composerImpl.n();
            j1.q_2 titleMaterialized = j1.a_2.c(composerImpl, titleModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, titlePolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, titleLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), titleKeyHash)) {
                a0.e_2.w(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, titleMaterialized, setModifier);
            long titleSize = K2_2.b(13);
            androidx.compose.ui.text.font.FontWeight bold = W1.k_2.Z;
            c2.i_2 centerAlign = new c2.i_2(3);
            long titleLineHeight = K2_2.b(16);
            y1_2.b(title, null, highlightColor, titleSize, bold, 0L, null, centerAlign, titleLineHeight, 0, false, 0, 0, null, composerImpl, 200070, 6, 129490);
            composerImpl.R(-1351875178);
            // A null subtitle removes the line entirely; the second and third tables rely on this.
            if (subtitle != null) {
                y1_2.b(subtitle, null, q1.u_2.c, K2_2.b(11), W1.k_2.Y, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
                        0, 131026);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            j1.q_2 tableWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composerImpl.R(992672174);
            Object drawCallback = composerImpl.H();
            if (drawCallback == X0.l_2.a) {
                // DrawLambda(4) captures nothing from the arguments, so it is created once and
                // then reused from composerImpl.H().
                drawCallback = new DrawLambda(4);
                composerImpl.b0(drawCallback);
            }
            t5.k_2 onDraw = (t5.k_2) drawCallback;
            composerImpl.q(false);
            j1.q_2 tableModifier = androidx.compose.ui.draw.a_2.a(tableWidth, onDraw);
            C0.w_2 tablePolicy = C0.v_2.a(top, alignStart, composerImpl, 0);
            int tableKeyHash = composerImpl.P;
            X0.i0_2 tableLocals = composerImpl.n();
            j1.q_2 tableMaterialized = j1.a_2.c(composerImpl, tableModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, tablePolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, tableLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), tableKeyHash)) {
                a0.e_2.w(tableKeyHash, composerImpl, tableKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, tableMaterialized, setModifier);
            j1.q_2 headerRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            C0.Y_2 headerRowPolicy = C0.W_2.a(C0.k_2.a, alignTop, composerImpl, 0);
            int headerRowKeyHash = composerImpl.P;
            X0.i0_2 headerRowLocals = composerImpl.n();
            j1.q_2 headerRowMaterialized = j1.a_2.c(composerImpl, headerRowWidth);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, headerRowPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, headerRowLocals, setLocals);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), headerRowKeyHash)) {
                a0.e_2.w(headerRowKeyHash, composerImpl, headerRowKeyHash, setKeyHash);
            }
            X0.d_2.S(composerImpl, headerRowMaterialized, setModifier);
            C0.Z_2 rowScope = C0.Z_2.a;
            // This corner chip gets weight 1.28, the same as the row-label chips below, so the
            // label column stays aligned. defaults 16 makes it draw an end divider despite the
            // false argument.
            showChip("Current level", C0.Z_2.a(rowScope, modifier, 1.28F), app.graphics.L_2.d(4282268997L), K2_2.b(11), false, true, composerImpl, 200070, 16);
            composerImpl.R(1116172071);
            List labels = tierLabels;
            Iterator labelIterator = labels.iterator();
            int column = 0;
            while (labelIterator.hasNext()) {
                Object label = labelIterator.next();
                int nextColumn = column + 1;
                // The index can only become negative after int overflow. In that case the loop
                // ends in an exception instead of drawing.
                if (column < 0) {
                    h5.q_2.l();
                    throw null;
                }
                // The header chips always come from tierLabels, not headers, so every table has
                // the four tier columns. The column index selects the chip's color from
                // getTierColor.
                showChip((String) label, C0.Z_2.a(rowScope, modifier, 1.0F), getTierColor(column), K2_2.b(11), column < h5.q_2.f(labels), true, composerImpl, 199680, 0);
                column = nextColumn;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.R(-1351848759);
            // Rows must not outnumber headers, because each row's label is taken by position from
            // headers.
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    h5.q_2.l();
                    throw null;
                }
                List cells = (List) rowItem;
                j1.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                C0.Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, alignTop, composerImpl, 0);
                int rowKeyHash = composerImpl.P;
                X0.i0_2 rowLocals = composerImpl.n();
                j1.q_2 rowMaterialized = j1.a_2.c(composerImpl, rowWidth);
                I1.n_2 rowConstructor = I1.i_2.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.m(rowConstructor);
                } else {
                    composerImpl.e0();
                }
                X0.d_2.S(composerImpl, rowPolicy, I1.i_2.e);
                X0.d_2.S(composerImpl, rowLocals, I1.i_2.d);
                I1.h_2 rowSetKeyHash = I1.i_2.f;
                if (composerImpl.O || !u5.k_2.a(composerImpl.H(), rowKeyHash)) {
                    a0.e_2.w(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                X0.d_2.S(composerImpl, rowMaterialized, I1.i_2.c);
                // The row label chip uses the same fixed background as the corner chip. Its bottom
                // divider depends on rowIndex compared with h5.q_2.f(rows).
                showChip((String) headers.get(rowIndex), C0.Z_2.a(rowScope, modifier, 1.28F), app.graphics.L_2.d(4282268997L), K2_2.b(11), false,
                        rowIndex < h5.q_2.f(rows), composerImpl, 3456, 16);
                composerImpl.R(701658967);
                Iterator cellIterator = cells.iterator();
                int cellIndex = 0;
                while (cellIterator.hasNext()) {
                    Object cell = cellIterator.next();
                    int nextCellIndex = cellIndex + 1;
                    if (cellIndex < 0) {
                        h5.q_2.l();
                        throw null;
                    }
                    // The cell color comes from getTierColor(cellIndex), so each row may hold at
                    // most four cells, and its tint matches the tier column above it.
                    showChip((String) cell, C0.Z_2.a(rowScope, modifier, 1.0F), getTierColor(cellIndex), K2_2.b(11), cellIndex < h5.q_2.f(cells),
                            rowIndex < h5.q_2.f(rows), composerImpl, 3072, 0);
                    cellIndex = nextCellIndex;
                }
                composerImpl.q(false);
                composerImpl.q(true);
                rowIndex = nextRowIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object keeps all four table inputs, so a restart redraws the same title,
            // subtitle, headers and rows.
            scope.d = new ListContent(title, subtitle, headers, rows, changed);
        }
    }

    /**
     * Returns the tier tint for a column position: 0 Bronze, 1 Silver, 2 Gold, 3 Partner. Only
     * indices 0 to 3 have a color, and the four colors are built anew on every call.
     */
    public static final long getTierColor(int index) {
        q1.u_2[] colors = new q1.u_2[4];
        long bronze = app.graphics.L_2.d(4282662791L);
        colors[0] = new q1.u_2(bronze);
        long silver = app.graphics.L_2.d(4281674143L);
        colors[1] = new q1.u_2(silver);
        long gold = app.graphics.L_2.d(4282779772L);
        colors[2] = new q1.u_2(gold);
        long partner = app.graphics.L_2.d(4284418172L);
        colors[3] = new q1.u_2(partner);
        // The wrapper at this index is unpacked through its field a to the raw long color value
        // the chip background expects.
        return ((q1.u_2) h5.q_2.g(colors).get(index)).a;
    }

    /**
     * Maps a level string to its display name after upper-casing with Locale.US. For example
     * "gold" gives "Gold" and "Partner" gives "Partner". Every unrecognized value, including
     * "BRONZE", gives "Bronze".
     */
    public static final String getTierName(String level) {
        Locale locale = Locale.US;
        String levelKey = level.toUpperCase(locale);
        switch (levelKey) {
            case "SILVER":
                break;
            case "SLIVER":
                break;
            case "PARTNER":
                return "Partner";
            case "GOLD":
                return "Gold";
            default:
                return "Bronze";
        }
        // This is reached only through the two break cases above; every other case returns inside
        // the switch.
        return "Silver";
    }
}
