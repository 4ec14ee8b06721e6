/*
 * Builds the team and commission screens with Compose. screen chooses between the earning guide
 * and a scrolling profile view. overviewContent turns a TeamState into a user header, a commission
 * card, an upgrade section (or an error line) and a share section, and the other composables
 * supply the rows, badges and progress bars used along that path. Levels are uppercased with
 * Locale.US and mapped by teamScreen, rateForLevel and levelDisplayName, where "SILVER" and
 * "SLIVER" share one case and any other unknown text takes the default case. Every composable
 * compares its inputs into a dirty bitmask, tests that mask together with comp.y() to choose the
 * comp.M() branch, otherwise builds nested layout nodes, and finally stores its own arguments in a
 * lambda on the scope from comp.s(). Colors and the commission gradient are fixed once in the
 * static block and read by the methods below.
 */
package withdraw;

import ai.melrelia.fan.R;

import R3.I4_2;
import R3.J4_2;
import R3.W5_2;
import R3.Y5;
import R3.h6_2;
import R3.t5_2;

import S3.K2_2;
import S3.c4_2;
import kotlin.ResultKt;

import T0.y1_2;

import ai.melrelia.fan.network.EarningGuideResponse;
import ai.melrelia.fan.network.LevelRates;
import ai.melrelia.fan.network.TeamMember;
import ai.melrelia.fan.network.TeamOverviewResponse;
import ai.melrelia.fan.network.UpgradeProgressResponse;
import ai.melrelia.fan.network.UserResponse;

import androidx.compose.foundation.layout.LayoutWeightElement;

import binding.BindingRequest;
import cards.MemberListContent;
import common.RecomposeLambda;
import app.core.ProfileScreens;
import drawing.DrawLambda;
import app.feed.TaggedLambda;
import app.fan.ui.AvatarOptions;
import app.fan.ui.ComposeLambda;
import app.fan.ui.SizeReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; being abstract, it cannot be instantiated, and every method is called
 * with an explicit composer and changed mask.
 */
public abstract class TeamScreensKt {
    /**
     * Three-color list built in the static block and wrapped in app.graphics.D as the gradient
     * background of the card in commissionCard.
     */
    public static final List commissionGradient;
    /**
     * Surface color shared by the member-list card in shareSection and the upgrade card in
     * upgradeSection.
     */
    public static final long cardBackground;
    public static final long accentColor;
    /**
     * Color of the "Commission income" and "Commission rate" captions in commissionCard.
     */
    public static final long labelColor;
    /**
     * Color of the large rate text in commissionCard; ratePercent passes the same literal to
     * app.graphics.L_2.d directly instead of reading this field.
     */
    public static final long rateColor;
    /**
     * Background of the bonus badge, which commissionCard builds only when the next level has a
     * higher rate.
     */
    public static final long bonusBadgeColor;
    /**
     * Text color of the "Get a +N% bonus" label inside the bonus badge.
     */
    public static final long bonusTextColor;
    /**
     * Color of the one-unit vertical divider between the income and rate columns in
     * commissionCard.
     */
    public static final long dividerColor;

    static {
        // Runs once when the class loads, so each color here is computed a single time and shared
        // by every composition that reads these fields.
        q1.u_2[] gradientColors = new q1.u_2[3];
        long firstColor = app.graphics.L_2.d(4280378852L);
        gradientColors[0] = new q1.u_2(firstColor);
        long secondColor = app.graphics.L_2.d(4280966085L);
        gradientColors[1] = new q1.u_2(secondColor);
        long thirdColor = app.graphics.L_2.d(4287244245L);
        gradientColors[2] = new q1.u_2(thirdColor);
        // h5.q_2.g turns the three-element array into the List held by commissionGradient; the
        // order of the array is the order of the gradient stops.
        commissionGradient = h5.q_2.g(gradientColors);
        cardBackground = app.graphics.L_2.d(4281544060L);
        app.graphics.L_2.d(4290314030L);
        accentColor = app.graphics.L_2.d(4294099275L);
        app.graphics.L_2.d(4293441610L);
        labelColor = app.graphics.L_2.d(4290297283L);
        rateColor = app.graphics.L_2.d(4281648985L);
        bonusBadgeColor = app.graphics.L_2.d(4294956362L);
        bonusTextColor = app.graphics.L_2.d(4294901760L);
        // Built from q1.u_2.c through the same two-argument q1.u_2.b form the composables use for
        // muted tints, here with factor 0.14 where those use 0.6 to 0.92.
        dividerColor = q1.u_2.b(0.14F, q1.u_2.c);
        app.graphics.L_2.d(4285222143L);
        app.graphics.L_2.d(4279899704L);
        q1.u_2[] pinkColors = new q1.u_2[2];
        // pinkStart uses the same literal that shareSection passes for its share text and icon
        // tint.
        long pinkStart = app.graphics.L_2.d(4294919545L);
        pinkColors[0] = new q1.u_2(pinkStart);
        long pinkEnd = app.graphics.L_2.d(4294913391L);
        pinkColors[1] = new q1.u_2(pinkEnd);
        h5.q_2.g(pinkColors);
    }

    /**
     * Lays out one numbered line: index plus "." and then text, in a full-width row aligned to the
     * top. For index 3 and text "Invite a friend" the label is "3.", a 6-unit spacer follows, and
     * the text takes the rest of the row through row weight 1, so long text wraps beside the
     * number. Only text is compared for skipping; index is never checked, so the caller's changed
     * bits decide its part.
     */
    public static final void numberedRow(int index, int changed, X0.m_2 composer, String text) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(-1502745957);
        int dirty;
        // Bits 0x30 form text's slot; when the caller left it zero, comp.g(text) fills it with 32
        // if it reports a change and 16 if not, and any bits the caller supplied are kept by
        // OR-ing changed in.
        if ((changed & 0x30) == 0) {
            dirty = (comp.g(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 picks the slot's low bit 0x10, bit 0x02 and bit 0x01; the value 18 means 16 plus 2
        // with bit 0x01 clear, so with text unchanged (16) and changed holding 2 the comparison
        // matches and comp.M() is chosen only if comp.y() also holds.
        if ((dirty & 0x13) == 18 && comp.y()) {
            comp.M();
        } else {
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            j1.h_2 top = j1.b_2.f0;
            C0.Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, top, comp, 48);
            // comp.P is read before the node is opened and later compared with comp.H(); a0.e_2.w
            // runs with it when comp.O is set or the stored value differs, and the same four-step
            // sequence repeats for every nested node in this file.
            int rowKeyHash = comp.P;
            X0.i0_2 rowLocals = comp.n();
            j1.q_2 rowMaterialized = j1.a_2.c(comp, rowModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            // comp.O picks comp.m(constructor) over comp.e0(); the policy, locals, key hash and
            // modifier are then written in this fixed order for each node.
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, rowPolicy, I1.i_2.e);
            X0.d_2.S(comp, rowLocals, I1.i_2.d);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, rowMaterialized, I1.i_2.c);
            // Built by string concatenation, so index 0 gives "0." and negative values keep their
            // sign, for example "-1.".
            String label = index + ".";
            long baseColor = q1.u_2.c;
            y1_2.b(label, null, baseColor, K2_2.b(12), W1.k_2.Z, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0, 131026);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, 6));
            // The body text is a 0.92 tint of the same base color as the number, so the number
            // stands slightly brighter than the text.
            long textColor = q1.u_2.b(0.92F, baseColor);
            long fontSize = K2_2.b(12);
            long lineHeight = K2_2.b(17);
            // dirty >> 3 & 0xe moves text's slot from bits 0x30 down to bits 0x06 so it sits where
            // y1_2.b expects its first argument; for dirty 0x20 this gives 0x4, and OR-ing 0xd80
            // yields 0xd84.
            y1_2.b(text, C0.Z_2.a(C0.Z_2.a, companion, 1.0F), textColor, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, comp,
                    dirty >> 3 & 0xe | 0xd80, 6, 130032);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // The lambda keeps the incoming changed value, not dirty, together with text and
            // index.
            scope.d = new FileActionContinuation(text, index, changed);
        }
    }

    /**
     * Draws one child row beneath an expanded member. Its three weighted parts, 1.45 for the name,
     * 0.9 as an empty spacer and 0.75 for the contribution, use the same weights as
     * expandableMemberRow's name, member-count and commission columns, so child values line up
     * under the parent's columns while the member-count column stays blank.
     */
    public static final void teamMemberItem(TeamMember member, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(2026871997);
        // Only member is compared, through comp.i; its slot is 4 when it reports a change and 2
        // otherwise, and (… & 3) == 2 selects comp.M() when member is unchanged and comp.y()
        // holds.
        if (((changed | (comp.i(member) ? 4 : 2)) & 3) == 2 && comp.y()) {
            comp.M();
        } else {
            j1.n_2 companion = j1.n_2.a;
            // Uses the same 8 and 7 padding as expandableMemberRow but a different background
            // literal, which sets child rows apart from parent rows.
            j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), app.graphics.L_2.d(4283320966L), app.graphics.L_2.a), 8, 7);
            j1.h_2 centerVertically = j1.b_2.g0;
            C0.c_2 rowArrangement = C0.k_2.a;
            C0.Y_2 rowPolicy = C0.W_2.a(rowArrangement, centerVertically, comp, 48);
            int rowKeyHash = comp.P;
            X0.i0_2 rowLocals = comp.n();
            j1.q_2 rowMaterialized = j1.a_2.c(comp, rowModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, rowPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, rowLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, rowMaterialized, setModifier);
            C0.Z_2 rowScope = C0.Z_2.a;
            // The inner name row takes weight 1.45 of the outer row and places the glyph, avatar
            // and name side by side, all vertically centred.
            j1.q_2 nameModifier = C0.Z_2.a(rowScope, companion, 1.45F);
            C0.Y_2 namePolicy = C0.W_2.a(rowArrangement, centerVertically, comp, 48);
            int nameKeyHash = comp.P;
            X0.i0_2 nameLocals = comp.n();
            j1.q_2 nameMaterialized = j1.a_2.c(comp, nameModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, namePolicy, setPolicy);
            X0.d_2.S(comp, nameLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), nameKeyHash)) {
                a0.e_2.w(nameKeyHash, comp, nameKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, nameMaterialized, setModifier);
            long branchColor = app.graphics.L_2.d(4279373862L);
            long branchSize = K2_2.b(20);
            y1_2.b("\u2514", androidx.compose.foundation.layout.c_2.l(companion, 22), branchColor, branchSize, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, comp, 3510, 0, 131056);
            AvatarOptions.ProfileAvatar(member.getAvatar(), androidx.compose.foundation.layout.c_2.h(companion, 20), "Team member avatar", comp, 432, 0);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, 6));
            String nickname = member.getNickname();
            // Without a nickname, the part of the e-mail before '@' is shown.
            String displayName = nickname == null ? K6.f_2.R(member.getEmail(), '@') : nickname;
            long baseColor = q1.u_2.c;
            long nameColor = q1.u_2.b(0.75F, baseColor);
            long nameSize = K2_2.b(14);
            // The name takes weight 1 inside the 1.45 share, so a long name is limited by that
            // share rather than pushing the contribution column to the right.
            y1_2.b(displayName, C0.Z_2.a(rowScope, companion, 1.0F), nameColor, nameSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 3456, 3120,
                    120816);
            comp.q(true);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, 12));
            // A 12-unit spacer and then a weight-0.9 spacer stand in for the member-count text
            // that expandableMemberRow places in that position.
            C0.d_2.a(comp, C0.Z_2.a(rowScope, companion, 0.9F));
            // The contribution goes through MethodsKt, so "3" becomes "3.00" while a non-numeric
            // value is passed through as it is.
            y1_2.b(MethodsKt(member.getContribution()), C0.Z_2.a(rowScope, companion, 0.75F), baseColor, K2_2.b(13), null, 0L, null, new c2.i_2(6), 0L, 0, false, 0,
                    0, null, comp, 3456, 0, 130544);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // The stored lambda keeps changed and member; 5 is passed through as given.
            scope.d = new BindingRequest(changed, 5, member);
        }
    }

    /**
     * Draws the gradient commission card: a left column with the formatted total and a details
     * link, a one-unit divider, and a right column with the current rate, an info icon and an
     * optional bonus badge. currentRate and nextRate are fractions that are turned into whole
     * percentages here, so 0.6 becomes 60. Each of the three callbacks is attached to its own
     * clickable area, so they fire independently.
     */
    public static final void commissionCard(String commission, double currentRate, Double nextRate, t5.a_2 onRateInfoClick, t5.a_2 onDetailsClick,
            t5.a_2 onBonusClick, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(1594733435);
        int dirty;
        // Six inputs take two-bit slots at 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000; each is
        // filled only when the caller left it zero, as overviewContent does for the commission,
        // rate and next-rate slots.
        if ((changed & 6) == 0) {
            dirty = (comp.g(commission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.c(currentRate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(nextRate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onRateInfoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onDetailsClick) ? 16384 : 8192;
        }
        // The mask picks the low bit of each slot plus bit 0x01; 74898 is
        // 2+16+128+1024+8192+65536, which is the value only when all six inputs report unchanged,
        // and only then does comp.y() get a say.
        if ((((0x30000 & changed) == 0 ? dirty | (comp.i(onBonusClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && comp.y()) {
            comp.M();
        } else {
            double hundred = 100;
            // roundToInt rounds to the nearest whole number, so 0.6 * 100 gives 60 even if the
            // double product is not exactly 60; a NaN rate would make roundToInt throw.
            int ratePercent = kotlin.math.MathKt.roundToInt(currentRate * hundred);
            // With no next rate the next percentage equals the current one, e.g. 0.9 gives 90 for
            // both, and the badge below stays hidden anyway.
            int nextRatePercent = kotlin.math.MathKt.roundToInt((nextRate != null ? nextRate.doubleValue() : currentRate) * hundred);
            // Worked cases: current 0.9 with next 1.0 gives 1; next 0.6 gives 0 because it is
            // lower; a null next rate gives 0, so the badge appears only for a strict increase.
            int hasBonus = nextRate != null && nextRate.doubleValue() > currentRate ? 1 : 0;
            j1.n_2 companion = j1.n_2.a;
            // The card fills the width, is clipped to a 16-unit rounded shape and gets
            // commissionGradient as its brush background through app.graphics.D.
            j1.q_2 cardModifier = androidx.compose.foundation.a_2.a(c4_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    H0.e_2.a(16)), new app.graphics.D(TeamScreensKt.commissionGradient, null, 0L, 9187343241974906880L), null, 6);
            G1.F_2 cardPolicy = C0.r_2.e(j1.b_2.W, false);
            int cardKeyHash = comp.P;
            X0.i0_2 cardLocals = comp.n();
            j1.q_2 cardMaterialized = j1.a_2.c(comp, cardModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, cardPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, cardLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), cardKeyHash)) {
                a0.e_2.w(cardKeyHash, comp, cardKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, cardMaterialized, setModifier);
            j1.q_2 rowBase = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            float dp14 = 14;
            // The main row fills the card width and carries vertical padding of 12 and 14 around
            // the two columns and the divider.
            j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, 0.0F, 12, 0.0F, dp14, 5);
            j1.h_2 top = j1.b_2.f0;
            C0.c_2 rowArrangement = C0.k_2.a;
            C0.Y_2 rowPolicy = C0.W_2.a(rowArrangement, top, comp, 48);
            int rowKeyHash = comp.P;
            X0.i0_2 rowLocals = comp.n();
            j1.q_2 rowMaterialized = j1.a_2.c(comp, rowModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, rowPolicy, setPolicy);
            X0.d_2.S(comp, rowLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, rowMaterialized, setModifier);
            C0.Z_2 rowScope = C0.Z_2.a;
            j1.q_2 incomeWeight = C0.Z_2.a(rowScope, companion, 1.0F);
            androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.c_2.b;
            // Weight 1 plus the fill-height modifier gives the income column the same share as the
            // rate column, so the divider lands in the middle and both columns stretch to the
            // row's height.
            j1.q_2 incomeModifier = incomeWeight.d(fillHeight);
            j1.g_2 centerHorizontally = j1.b_2.j0;
            C0.e_2 columnArrangement = C0.k_2.c;
            C0.w_2 incomePolicy = C0.v_2.a(columnArrangement, centerHorizontally, comp, 48);
            int incomeKeyHash = comp.P;
            X0.i0_2 incomeLocals = comp.n();
            j1.q_2 incomeMaterialized = j1.a_2.c(comp, incomeModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, incomePolicy, setPolicy);
            X0.d_2.S(comp, incomeLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), incomeKeyHash)) {
                a0.e_2.w(incomeKeyHash, comp, incomeKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, incomeMaterialized, setModifier);
            long labelSize = K2_2.b(12);
            androidx.compose.ui.text.font.FontWeight mediumWeight = W1.k_2.Y;
            c2.i_2 labelAlign = new c2.i_2(3);
            long label = TeamScreensKt.labelColor;
            // Both caption calls pass labelColor, size 12, medium weight and c2.i_2(3), so the two
            // column captions match each other.
            y1_2.b("Commission income", null, label, labelSize, mediumWeight, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, comp, 200070, 0, 130514);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) lets the amount box take the height left in the
            // income column under the caption, so both columns give their lower parts the same
            // room.
            j1.q_2 amountBoxModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            G1.F_2 amountBoxPolicy = C0.r_2.e(j1.b_2.a0, false);
            int amountBoxKeyHash = comp.P;
            X0.i0_2 amountBoxLocals = comp.n();
            j1.q_2 amountBoxMaterialized = j1.a_2.c(comp, amountBoxModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, amountBoxPolicy, setPolicy);
            X0.d_2.S(comp, amountBoxLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), amountBoxKeyHash)) {
                a0.e_2.w(amountBoxKeyHash, comp, amountBoxKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, amountBoxMaterialized, setModifier);
            j1.q_2 amountColumnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            C0.w_2 amountColumnPolicy = C0.v_2.a(columnArrangement, centerHorizontally, comp, 48);
            int amountColumnKeyHash = comp.P;
            X0.i0_2 amountColumnLocals = comp.n();
            j1.q_2 amountColumnMaterialized = j1.a_2.c(comp, amountColumnModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, amountColumnPolicy, setPolicy);
            X0.d_2.S(comp, amountColumnLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), amountColumnKeyHash)) {
                a0.e_2.w(amountColumnKeyHash, comp, amountColumnKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, amountColumnMaterialized, setModifier);
            // The amount and its "USDT" unit sit in one row aligned by j1.b_2.h0, which keeps the
            // 10-size unit on the same line as the 24-size amount.
            C0.Y_2 amountRowPolicy = C0.W_2.a(rowArrangement, j1.b_2.h0, comp, 48);
            int amountRowKeyHash = comp.P;
            X0.i0_2 amountRowLocals = comp.n();
            j1.q_2 amountRowMaterialized = j1.a_2.c(comp, companion);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, amountRowPolicy, setPolicy);
            X0.d_2.S(comp, amountRowLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), amountRowKeyHash)) {
                a0.e_2.w(amountRowKeyHash, comp, amountRowKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, amountRowMaterialized, setModifier);
            // Formatted through MethodsKt, so "1234.5" becomes "1234.50" and the "0.00" default
            // from overviewContent stays "0.00".
            String amount = MethodsKt(commission);
            long baseColor = q1.u_2.c;
            long amountSize = K2_2.b(24);
            androidx.compose.ui.text.font.FontWeight boldWeight = W1.k_2.Z;
            y1_2.b(amount, null, baseColor, amountSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0, 131026);
            float dp4 = 4;
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, dp4));
            y1_2.b("USDT", null, baseColor, K2_2.b(10), mediumWeight, 0L, null, null, 0L, 0, false, 1, 0, null, comp, 200070, 3072, 122834);
            comp.q(true);
            float dp6 = 6;
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, dp6));
            // onDetailsClick is attached to the whole details row, so the click area covers the
            // full "Commission Details >" text.
            j1.q_2 detailsModifier = androidx.compose.foundation.a_2.e(companion, false, null, onDetailsClick, 7);
            j1.h_2 centerVertically = j1.b_2.g0;
            C0.Y_2 detailsPolicy = C0.W_2.a(rowArrangement, centerVertically, comp, 48);
            int detailsKeyHash = comp.P;
            X0.i0_2 detailsLocals = comp.n();
            j1.q_2 detailsMaterialized = j1.a_2.c(comp, detailsModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, detailsPolicy, setPolicy);
            X0.d_2.S(comp, detailsLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), detailsKeyHash)) {
                a0.e_2.w(detailsKeyHash, comp, detailsKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, detailsMaterialized, setModifier);
            y1_2.b("Commission Details >", null, app.graphics.L_2.d(4293000960L), K2_2.b(11), mediumWeight, 0L, null, null, 0L, 0, false, 1,
                    0, null, comp, 200070, 3072, 122834);
            // Each comp.V() opening in this method is balanced by one comp.q(true), innermost
            // first; these four balance the details row, amount column, amount box and income
            // column, so any new nested block needs its own pair.
            comp.q(true);
            comp.q(true);
            comp.q(true);
            comp.q(true);
            // The divider is one unit wide and takes its height from the row through fillHeight,
            // so it spans the taller of the two columns.
            j1.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.l(companion, 1).d(fillHeight);
            long divider = dividerColor;
            androidx.compose.ui.graphics.Shape rectangle = app.graphics.L_2.a;
            C0.r_2.a(androidx.compose.foundation.a_2.b(dividerModifier, divider, rectangle), comp, 6);
            // Mirrors the income column: weight 1 and full height, so both columns divide the row
            // evenly around the divider.
            j1.q_2 rateColumnModifier = C0.Z_2.a(rowScope, companion, 1.0F).d(fillHeight);
            C0.w_2 rateColumnPolicy = C0.v_2.a(columnArrangement, centerHorizontally, comp, 48);
            int rateColumnKeyHash = comp.P;
            X0.i0_2 rateColumnLocals = comp.n();
            j1.q_2 rateColumnMaterialized = j1.a_2.c(comp, rateColumnModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, rateColumnPolicy, setPolicy);
            X0.d_2.S(comp, rateColumnLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), rateColumnKeyHash)) {
                a0.e_2.w(rateColumnKeyHash, comp, rateColumnKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, rateColumnMaterialized, setModifier);
            y1_2.b("Commission rate", null, label, K2_2.b(12), mediumWeight, 0L, null, new c2.i_2(3), 0L, 0, false, 0, 0, null, comp,
                    200070, 0, 130514);
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            j1.q_2 rateBoxModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // This box uses arrangement C0.k_2.e and flag 54 instead of the income side's C0.k_2.c
            // and 48, so the rate row and the optional badge are arranged differently from the
            // amount column.
            C0.w_2 rateBoxPolicy = C0.v_2.a(C0.k_2.e, centerHorizontally, comp, 54);
            int rateBoxKeyHash = comp.P;
            X0.i0_2 rateBoxLocals = comp.n();
            j1.q_2 rateBoxMaterialized = j1.a_2.c(comp, rateBoxModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, rateBoxPolicy, setPolicy);
            X0.d_2.S(comp, rateBoxLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), rateBoxKeyHash)) {
                a0.e_2.w(rateBoxKeyHash, comp, rateBoxKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, rateBoxMaterialized, setModifier);
            C0.Y_2 rateRowPolicy = C0.W_2.a(rowArrangement, top, comp, 48);
            int rateRowKeyHash = comp.P;
            X0.i0_2 rateRowLocals = comp.n();
            j1.q_2 rateRowMaterialized = j1.a_2.c(comp, companion);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, rateRowPolicy, setPolicy);
            X0.d_2.S(comp, rateRowLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), rateRowKeyHash)) {
                a0.e_2.w(rateRowKeyHash, comp, rateRowKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, rateRowMaterialized, setModifier);
            // A current rate of 0.9 gives "90%"; the percent comes from ratePercent, which was
            // already rounded above.
            String rateText = ratePercent + "%";
            long rateSize = K2_2.b(36);
            y1_2.b(rateText, null, rateColor, rateSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0, 131026);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, dp4));
            // The info icon is 14 units square with 4 units of top padding, and is clickable on
            // its own to call onRateInfoClick.
            I4_2.a(t5_2.a(R.drawable.ic_rate_info, comp, 0), "Commission rate info",
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(companion,
                    0.0F, dp4, 0.0F, 0.0F, 13), dp14), false, null, onRateInfoClick, 7), null, null, 0.0F, comp, 48, 120);
            comp.q(true);
            // The comp.R(-160197016) opened here is balanced by the comp.q(false) after the
            // conditional badge, so the badge block stays bracketed whether or not it is built.
            comp.R(-160197016);
            // The bonus badge only appears when the next level pays a higher rate.
            if (hasBonus != 0) {
                C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, dp4));
                j1.q_2 badgeHeight = androidx.compose.foundation.layout.c_2.d(companion, 18);
                float dp3 = 3;
                // The badge is 18 units tall, clipped to a 3-unit rounded shape, filled with
                // bonusBadgeColor, clickable for onBonusClick and padded 6 units on each side.
                j1.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(c4_2.a(badgeHeight,
                        H0.e_2.a(dp3)), bonusBadgeColor, rectangle), false, null, onBonusClick, 7), dp6, 0.0F, 2);
                C0.Y_2 badgePolicy = C0.W_2.a(rowArrangement, centerVertically, comp, 48);
                int badgeKeyHash = comp.P;
                X0.i0_2 badgeLocals = comp.n();
                j1.q_2 badgeMaterialized = j1.a_2.c(comp, badgeModifier);
                comp.V();
                if (comp.O) {
                    comp.m(constructor);
                } else {
                    comp.e0();
                }
                X0.d_2.S(comp, badgePolicy, setPolicy);
                X0.d_2.S(comp, badgeLocals, setLocals);
                if (comp.O || !u5.k_2.a(comp.H(), badgeKeyHash)) {
                    a0.e_2.w(badgeKeyHash, comp, badgeKeyHash, setKeyHash);
                }
                X0.d_2.S(comp, badgeMaterialized, setModifier);
                // Uses the next level's whole percentage, not the gap: with current 0.9 and next
                // 1.0 the text reads "Get a +100% bonus".
                String bonusText = "Get a +" + nextRatePercent + "% bonus";
                long bonusSize = K2_2.b(12);
                long bonusLineHeight = K2_2.b(12);
                y1_2.b(bonusText, null, bonusTextColor, bonusSize, boldWeight, 0L, null, null, bonusLineHeight, 0, false, 0, 0, null, comp, 200064, 6, 130002);
                C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, dp3));
                I4_2.a(t5_2.a(R.drawable.ic_bonus_badge, comp, 0), null, androidx.compose.foundation.layout.c_2.h(companion, 11), null, null,
                        0.0F, comp, 432, 120);
                comp.q(true);
            }
            // Balances the comp.R(-160197016) above; the four comp.q(true) calls that follow
            // balance the rate box, rate column, main row and card.
            comp.q(false);
            comp.q(true);
            comp.q(true);
            comp.q(true);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // Stores every argument along with the caller's changed value, not dirty.
            scope.d = new AmountContentLambda(commission, currentRate, nextRate, onRateInfoClick, onDetailsClick, onBonusClick, changed);
        }
    }

    /**
     * Draws one top-level team member row with avatar and name, member count, formatted commission
     * and, when the member has children, an expand or collapse arrow. The row is clickable only
     * when children exist, so a click calls onClick only for members who can expand. expanded
     * decides which arrow is shown, while the list of children comes from member itself.
     */
    public static final void expandableMemberRow(TeamMember member, boolean expanded, t5.a_2 onClick, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(-1973894450);
        // Three slots of 4/2, 32/16 and 256/128; 146 is 2+16+128, the value when member, expanded
        // and onClick all report unchanged.
        if (((changed | (comp.i(member) ? 4 : 2) | (comp.h(expanded) ? 32 : 16) | (comp.i(onClick) ? 256 : 128)) & 0x93) == 146 && comp.y()) {
            comp.M();
        } else {
            // getChildren() is dereferenced without a null check, so a member must carry a list,
            // possibly empty; an empty list disables the click and hides the arrow.
            boolean empty = member.getChildren().isEmpty();
            j1.n_2 companion = j1.n_2.a;
            // !empty is passed as the clickable's enabled flag, so a row without children still
            // renders but calls onClick on no tap.
            j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), app.graphics.L_2.d(4280821096L), app.graphics.L_2.a), !empty, null, onClick, 6), 8, 7);
            j1.h_2 centerVertically = j1.b_2.g0;
            C0.c_2 rowArrangement = C0.k_2.a;
            C0.Y_2 rowPolicy = C0.W_2.a(rowArrangement, centerVertically, comp, 48);
            int rowKeyHash = comp.P;
            X0.i0_2 rowLocals = comp.n();
            j1.q_2 rowMaterialized = j1.a_2.c(comp, rowModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, rowPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, rowLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, rowMaterialized, setModifier);
            C0.Z_2 rowScope = C0.Z_2.a;
            j1.q_2 nameModifier = C0.Z_2.a(rowScope, companion, 1.45F);
            C0.Y_2 namePolicy = C0.W_2.a(rowArrangement, centerVertically, comp, 48);
            int nameKeyHash = comp.P;
            X0.i0_2 nameLocals = comp.n();
            j1.q_2 nameMaterialized = j1.a_2.c(comp, nameModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, namePolicy, setPolicy);
            X0.d_2.S(comp, nameLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), nameKeyHash)) {
                a0.e_2.w(nameKeyHash, comp, nameKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, nameMaterialized, setModifier);
            // The avatar here is 24 units against 20 in teamMemberItem, which, together with the
            // child row's glyph, makes the two kinds of rows look different.
            AvatarOptions.ProfileAvatar(member.getAvatar(), androidx.compose.foundation.layout.c_2.h(companion, 24), "Team member avatar", comp, 432, 0);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, 6));
            String nickname = member.getNickname();
            // Same fallback as teamMemberItem: when nickname is null the email goes through
            // K6.f_2.R with '@'.
            String displayName = nickname == null ? K6.f_2.R(member.getEmail(), '@') : nickname;
            long baseColor = q1.u_2.c;
            long nameColor = q1.u_2.b(0.82F, baseColor);
            long nameSize = K2_2.b(14);
            y1_2.b(displayName, C0.Z_2.a(rowScope, companion, 1.0F), nameColor, nameSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 3456, 3120,
                    120816);
            comp.q(true);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, 12));
            // The member count is printed with String.valueOf, so a count of 0 shows as "0" rather
            // than being hidden.
            y1_2.b(String.valueOf(member.getMemberCount()), C0.Z_2.a(rowScope, companion, 0.9F), baseColor, K2_2.b(14), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, comp, 3456, 0, 131056);
            j1.q_2 commissionModifier = C0.Z_2.a(rowScope, companion, 0.75F);
            // The commission sits in its own row with weight 0.75, arranged by C0.k_2.b with flag
            // 54, so the value and the arrow share that last column.
            C0.Y_2 commissionPolicy = C0.W_2.a(C0.k_2.b, centerVertically, comp, 54);
            int commissionKeyHash = comp.P;
            X0.i0_2 commissionLocals = comp.n();
            j1.q_2 commissionMaterialized = j1.a_2.c(comp, commissionModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, commissionPolicy, setPolicy);
            X0.d_2.S(comp, commissionLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), commissionKeyHash)) {
                a0.e_2.w(commissionKeyHash, comp, commissionKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, commissionMaterialized, setModifier);
            y1_2.b(MethodsKt(member.getContribution()), null, baseColor, K2_2.b(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3456, 0,
                    131058);
            // The comp.R(1196228121) opened here is balanced by the comp.q(false) after the arrow
            // block, whether or not the arrow is built.
            comp.R(1196228121);
            if (!empty) {
                w1.f_2 icon;
                if (expanded) {
                    // Y5.a is a static field, so after the first expanded row builds the icon,
                    // every later expanded row in any composition reuses the same object.
                    icon = Y5.a;
                    if (icon == null) {
                        // Builds and caches the "expand less" arrow on first use.
                        w1.e_2 builder = new w1.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = w1.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new w1.n_2(12.0F, 8.0F));
                        list.add(new w1.u_2(-6.0F, 6.0F));
                        list.add(new w1.u_2(1.41F, 1.41F));
                        list.add(new w1.m_2(12.0F, 10.83F));
                        list.add(new w1.u_2(4.59F, 4.58F));
                        list.add(new w1.m_2(18.0F, 14.0F));
                        list.add(w1.j_2.c);
                        w1.e_2.a(builder, list, fill);
                        icon = builder.b();
                        Y5.a = icon;
                    }
                } else {
                    // The collapsed arrow comes from W5_2.a(), so only the expanded arrow is built
                    // in this method.
                    icon = W5_2.a();
                }
                // The content description follows expanded, so assistive text always names the
                // action a tap would take.
                String description = expanded ? "Collapse members" : "Expand members";
                // The arrow tint is a 0.6 tint of the base color, dimmer than the 0.82 name text.
                long iconTint = q1.u_2.b(0.6F, baseColor);
                T0.l0_2.b(icon, description, androidx.compose.foundation.layout.c_2.h(companion, 16), iconTint, comp, 3456, 0);
            }
            comp.q(false);
            comp.q(true);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // The stored lambda keeps member, expanded, onClick and the caller's changed value.
            scope.d = new TeamMemberContent(member, expanded, onClick, changed);
        }
    }

    /**
     * Wraps content in a titled section: a 195 by 24 header with the section_header_banner image
     * and title on top, then a full-width body with a rounded-8 background and 28 by 24 padding,
     * in which content is invoked. upgradeSection uses it for both "Invite Friends" and the
     * "Upgrade to …" section.
     */
    public static final void sectionWithHeader(String title, j1.q_2 modifier, f1.a_2 content, X0.m_2 composer, int changed, int defaults) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(774822959);
        int titleDirty;
        // The title slot gets 4 or 2 from comp.g only when the caller left bits 0x6 empty.
        if ((changed & 6) == 0) {
            titleDirty = changed | (comp.g(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        // A set 2 bit in defaults means the caller left modifier to its default; the slot is then
        // forced to 0x30 without comparing, and modifier is swapped for companion before layout,
        // which is why upgradeSection can pass null with defaults 2.
        int modifierDefault = defaults & 2;
        int dirty;
        j1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = titleDirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = titleDirty | (comp.g(modifier) ? 32 : 16);
        }
        // 146 is 2+16+128; the content slot at 0x180 is never filled here, so its part of the test
        // comes only from changed.
        if ((dirty & 0x93) == 146 && comp.y()) {
            comp.M();
        } else {
            j1.n_2 companion = j1.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            j1.g_2 centerHorizontally = j1.b_2.j0;
            C0.e_2 columnArrangement = C0.k_2.c;
            C0.w_2 columnPolicy = C0.v_2.a(columnArrangement, centerHorizontally, comp, 48);
            int columnKeyHash = comp.P;
            X0.i0_2 columnLocals = comp.n();
            // actualModifier forms the outer column, so a caller's modifier, such as the
            // onGloballyPositioned one from upgradeSection, applies to the whole section rather
            // than just the header.
            j1.q_2 columnMaterialized = j1.a_2.c(comp, actualModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, columnPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, columnLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, columnMaterialized, setModifier);
            j1.i_2 headerAlignment = j1.b_2.a0;
            j1.q_2 headerWidth = androidx.compose.foundation.layout.c_2.l(companion, 195);
            float dp24 = 24;
            j1.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(headerWidth, dp24);
            G1.F_2 headerPolicy = C0.r_2.e(headerAlignment, false);
            int headerKeyHash = comp.P;
            X0.i0_2 headerLocals = comp.n();
            j1.q_2 headerMaterialized = j1.a_2.c(comp, headerModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, headerPolicy, setPolicy);
            X0.d_2.S(comp, headerLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), headerKeyHash)) {
                a0.e_2.w(headerKeyHash, comp, headerKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, headerMaterialized, setModifier);
            // The banner image is drawn first and the title after it, so the title appears over
            // the banner inside the same header box.
            I4_2.a(t5_2.a(R.drawable.section_header_banner, comp, 0), null, androidx.compose.foundation.layout.c_2.c, null, null, 0.0F, comp,
                    432, 120);
            // 0xe & dirty forwards the title's own slot to y1_2.b and 0x30d80 ORs in the fixed
            // bits for the remaining arguments; the title is drawn at size 14 with weight
            // W1.k_2.a0.
            y1_2.b(title, null, app.graphics.L_2.d(4294559551L), K2_2.b(14), W1.k_2.a0, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    0xe & dirty | 0x30d80, 0, 131026);
            comp.q(true);
            j1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), app.graphics.L_2.d(4280360536L), H0.e_2.a(8)), 28, dp24);
            C0.w_2 bodyPolicy = C0.v_2.a(columnArrangement, j1.b_2.i0, comp, 0);
            int bodyKeyHash = comp.P;
            X0.i0_2 bodyLocals = comp.n();
            j1.q_2 bodyMaterialized = j1.a_2.c(comp, bodyModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, bodyPolicy, setPolicy);
            X0.d_2.S(comp, bodyLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), bodyKeyHash)) {
                a0.e_2.w(bodyKeyHash, comp, bodyKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, bodyMaterialized, setModifier);
            // content is invoked with C0.x_2.a as its receiver and changed value 54, so the
            // section bodies built in upgradeSection run inside this column.
            Integer contentChanged = 54;
            content.l(C0.x_2.a, comp, contentChanged);
            comp.q(true);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // actualModifier is passed here, so after a defaulted call the lambda carries
            // companion, while defaults still has bit 2 set.
            scope.d = new ComposeLambda(title, actualModifier, content, changed, defaults, 3);
        }
    }

    /**
     * Shows a rounded percentage with a caption inside a fixed 88 by 62 box, the number in size 36
     * and the caption size 10 at 0.72 tint. Only percent is compared through comp.e; caption is
     * never checked, so the caller's changed bits decide its part of the skip test.
     */
    public static final void ratePercent(int percent, int changed, X0.m_2 composer, String caption) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(-692204374);
        // 18 is 16 plus 2, matching when percent reports unchanged and the caller's changed has
        // bit 0x02 set and bit 0x01 clear.
        if ((((comp.e(percent) ? 32 : 16) | changed) & 0x13) == 18 && comp.y()) {
            comp.M();
        } else {
            float dp88 = 88;
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(companion, dp88), 62);
            G1.F_2 boxPolicy = C0.r_2.e(j1.b_2.c0, false);
            int boxKeyHash = comp.P;
            X0.i0_2 boxLocals = comp.n();
            j1.q_2 boxMaterialized = j1.a_2.c(comp, boxModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, boxPolicy, I1.i_2.e);
            X0.d_2.S(comp, boxLocals, I1.i_2.d);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), boxKeyHash)) {
                a0.e_2.w(boxKeyHash, comp, boxKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, boxMaterialized, I1.i_2.c);
            // Built by concatenation, so 60 shows as "60%" and the color literal matches the
            // rateColor field.
            y1_2.b(percent + "%", null, app.graphics.L_2.d(4281648985L), K2_2.b(36), W1.k_2.Y, 0L, null, null, 0L, 0, false, 0, 0,
                    null, comp, 200064, 0, 131026);
            long captionColor = q1.u_2.b(0.72F, q1.u_2.c);
            long captionSize = K2_2.b(10);
            j1.i_2 captionAlignment = j1.b_2.W;
            // The caption is aligned in the box through j1.b_2.W and kept to one line.
            y1_2.b(caption, androidx.compose.foundation.layout.b_2.a.a(companion, captionAlignment), captionColor, captionSize, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, comp, 3462, 3072, 122864);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new RatePercentRecompose(caption, percent, changed);
        }
    }

    /**
     * Places a level name on the level_badge_banner image inside a 153 by 24 box shifted
     * horizontally by a computed offset. The text has padding of 12 and 14 on its sides so it
     * stays within the banner's drawn area.
     */
    public static final void levelBadge(String text, j1.q_2 modifier, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(-1015604950);
        // The modifier slot is forced to 0x30 without comparing, so only text can mark the badge
        // as changed.
        int dirty = ((changed & 6) == 0 ? changed | (comp.g(text) ? 4 : 2) : changed) | 0x30;
        j1.q_2 actualModifier;
        if ((dirty & 0x13) == 18 && comp.y()) {
            comp.M();
            actualModifier = modifier;
        } else {
            // The shift is the negated sum of 28 and the value returned by N(2) on the density
            // read from J1.q0_2.f, so it changes with the density the composition provides.
            float offset = -(28 + ((d2.b_2) comp.l(J1.q0_2.f)).N(2));
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(companion,
                    offset, 0.0F, 2), 153), 24);
            G1.F_2 badgePolicy = C0.r_2.e(j1.b_2.Z, false);
            int badgeKeyHash = comp.P;
            X0.i0_2 badgeLocals = comp.n();
            j1.q_2 badgeMaterialized = j1.a_2.c(comp, badgeModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, badgePolicy, I1.i_2.e);
            X0.d_2.S(comp, badgeLocals, I1.i_2.d);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), badgeKeyHash)) {
                a0.e_2.w(badgeKeyHash, comp, badgeKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, badgeMaterialized, I1.i_2.c);
            // G1.i_2.c is passed as the image's scale argument, with flag 25008, so the banner is
            // fitted to the 153 by 24 box.
            I4_2.a(t5_2.a(R.drawable.level_badge_banner, comp, 0), null, androidx.compose.foundation.layout.c_2.c, null, G1.i_2.c, 0.0F,
                    comp, 25008, 104);
            long baseColor = q1.u_2.c;
            long textSize = K2_2.b(11);
            androidx.compose.ui.text.font.FontWeight textWeight = W1.k_2.a0;
            y1_2.b(text, androidx.compose.foundation.layout.a_2.o(companion, 12, 0.0F, 14, 0.0F, 10), baseColor, textSize, textWeight, 0L, null,
                    null, 0L, 0, false, 1, 0, null, comp, dirty & 0xe | 0x30db0, 3072, 122832);
            comp.q(true);
            actualModifier = companion;
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // actualModifier holds companion after a normal pass and the caller's modifier only
            // after the comp.M() branch, and the lambda receives whichever was set.
            scope.d = new LevelBadgeRecompose(changed, 0, actualModifier, text);
        }
    }

    /**
     * Turns a TeamState into the overview column: it works out the current and next level and
     * their rates, then composes teamScreen, commissionCard, either the upgrade error line or
     * upgradeSection, and shareSection, separated by 16-unit spacers with 24 units at the end.
     * Rates come from the earning guide's map when it has an entry and from rateForLevel
     * otherwise. Callback slots are moved by bit shifts so each child sees them in its own
     * parameter positions.
     */
    public static final void overviewContent(C0.x_2 columnScope, TeamState state, t5.a_2 onRateInfoClick, t5.n_2 onRefresh, t5.a_2 onDetailsClick,
            t5.k_2 onToggleExpand, t5.a_2 onBonusClick, X0.m_2 composer, int changed) {
        // state.overview is read before anything else, so a null state throws before the composer
        // is touched.
        TeamOverviewResponse overview = state.overview;
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(258241305);
        int dirty;
        // Slots: state 0x30, onRateInfoClick 0x180, onRefresh 0xc00, onDetailsClick 0x6000,
        // onToggleExpand 0x30000, onBonusClick 0x180000; columnScope's slot at 0x6 is never filled
        // or tested.
        if ((changed & 0x30) == 0) {
            dirty = (comp.i(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onRateInfoClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onDetailsClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onToggleExpand) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.i(onBonusClick) ? 1048576 : 524288;
        }
        // 599184 is 16+128+1024+8192+65536+524288, the value when all six compared inputs report
        // unchanged and bit 0x01 is clear.
        if ((0x92491 & dirty) == 599184 && comp.y()) {
            comp.M();
        } else {
            EarningGuideResponse earningGuide = state.earningGuide;
            UpgradeProgressResponse upgradeProgress = state.upgradeProgress;
            String level;
            // Level comes from the overview first, then from the upgrade progress, and only when
            // both are null from "BRONZE"; an overview without a level still falls through to the
            // upgrade progress.
            if (overview == null || (level = overview.getLevel()) == null) {
                if (upgradeProgress != null) {
                    level = upgradeProgress.getCurrentLevel();
                } else {
                    level = "BRONZE";
                }
            }
            Locale locale = Locale.US;
            // Uppercasing with Locale.US turns "gold" into "GOLD" without locale surprises, and
            // the rates map is then looked up with that uppercase key, so lowercase keys in the
            // guide never match and the default table is used.
            String currentLevel = level.toUpperCase(locale);
            Double nextRate = null;
            String nextLevelRaw;
            String nextLevel;
            if (upgradeProgress != null && (nextLevelRaw = upgradeProgress.getNextLevel()) != null) {
                // The next level is uppercased the same way, or stays null when there is no
                // upgrade progress or it names no next level.
                nextLevel = nextLevelRaw.toUpperCase(locale);
            } else {
                nextLevel = null;
            }
            Map rates;
            LevelRates currentRates;
            double currentRate;
            // Rates from the earning guide win over the built-in defaults.
            if (earningGuide != null && (rates = earningGuide.getRates()) != null && (currentRates = (LevelRates) rates.get(currentLevel)) != null) {
                currentRate = currentRates.getDirectReferral();
            } else {
                // Fallback example: "GOLD" with no guide entry gives 0.9 from rateForLevel, and an
                // unknown level gives 0.0.
                currentRate = rateForLevel(currentLevel);
            }
            // nextRate stays null without a next level, which makes commissionCard hide the bonus
            // badge and upgradeSection reuse the current rate.
            if (nextLevel != null) {
                Map nextRates;
                LevelRates nextLevelRates;
                double rate;
                if (earningGuide != null && (nextRates = earningGuide.getRates()) != null && (nextLevelRates = (LevelRates) nextRates.get(nextLevel)) != null) {
                    rate = nextLevelRates.getDirectReferral();
                } else {
                    // Next-level example: "PARTNER" with no guide entry gives 1.0, so a GOLD
                    // member at 0.9 sees the bonus badge.
                    rate = rateForLevel(nextLevel);
                }
                nextRate = rate;
            }
            // teamScreen gets changed 0, so it compares user and level itself on every call.
            teamScreen(state.user, currentLevel, comp, 0);
            float dp16 = 16;
            j1.n_2 companion = j1.n_2.a;
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, dp16));
            String totalCommission;
            if (overview == null || (totalCommission = overview.getTotalCommission()) == null) {
                // The "0.00" default keeps commissionCard's amount text from being null when no
                // overview has loaded.
                totalCommission = "0.00";
            }
            // The shifts move each callback into commissionCard's slots: onRateInfoClick 0x180 <<
            // 3 becomes 0xc00, onDetailsClick stays at 0x6000, and onBonusClick 0x180000 >> 3
            // becomes 0x30000; the first three inputs are left for commissionCard to compare.
            commissionCard(totalCommission, currentRate, nextRate, onRateInfoClick, onDetailsClick, onBonusClick, comp,
                    dirty << 3 & 0x1c00 | 0xe000 & dirty | dirty >> 3 & 0x70000);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, dp16));
            // The error line appears only when upgradeProgressError is set but upgradeProgress is not. If both
            // are null, the upgrade section still renders, with no requirements.
            if (state.upgradeProgressError != null && upgradeProgress == null) {
                // In this branch upgradeSection is not composed at all, so the "Invite Friends"
                // section it contains is also missing until upgrade progress loads.
                comp.R(282996965);
                // The error color is the w value of the T0.S_2 read from T0.U_2.a, so it follows
                // the composition's theme rather than a literal.
                long errorColor = ((T0.S_2) comp.l(T0.U_2.a)).w;
                long errorSize = K2_2.b(13);
                y1_2.b("Unable to load upgrade requirements. Pull down to retry.",
                        androidx.compose.foundation.layout.a_2.l(companion, dp16, 12), errorColor, errorSize, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, comp, 3126, 0, 131056);
                comp.q(false);
            } else {
                comp.R(283279282);
                // 0x180 << 15 gives 0xc00000 and 0xc00 << 15 gives 0x6000000, upgradeSection's
                // onRateInfoClick and onRefresh slots; 0x30000 << 12 gives 0x30000000, its
                // onToggleExpand slot.
                upgradeSection(currentLevel, nextLevel, currentRate, nextRate, state.upgradeProgress, state.inviteCode, state.inviteLink, onRateInfoClick,
                        onRefresh, onToggleExpand, comp, dirty << 15 & 0xfc00000 | dirty << 12 & 0x70000000);
                comp.q(false);
            }
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, dp16));
            // onRefresh already sits at 0xc00 in both methods, so masking with 0x1c00 passes its
            // slot through unchanged.
            shareSection(state.members, state.inviteCode, state.inviteLink, onRefresh, comp, dirty & 0x1c00);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, 24));
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new OverviewContentRecompose(columnScope, state, onRateInfoClick, onRefresh, onDetailsClick, onToggleExpand, onBonusClick, changed);
        }
    }

    /**
     * Shows the member list in a rounded card and, under it, a "Share with friends to earn more
     * income" row with an icon. The row is clickable only when both invite code and link are
     * present, and its click action is rebuilt whenever the share state, onRefresh, the code or
     * the link change.
     */
    public static final void shareSection(List list, String inviteCode, String inviteLink, t5.n_2 onRefresh, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(-237707923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(inviteCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(inviteLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onRefresh) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when list, inviteCode, inviteLink and onRefresh all
        // report unchanged.
        if ((dirty & 0x493) == 1170 && comp.y()) {
            comp.M();
        } else {
            comp.R(1887891209);
            Object rememberedList = comp.H();
            Object empty = X0.l_2.a;
            // A new SnapshotStateList is built only when comp.H() yields the X0.l_2.a marker. Otherwise the
            // earlier one is reused and handed to MemberListContent.
            if (rememberedList == empty) {
                rememberedList = new androidx.compose.runtime.snapshots.SnapshotStateList();
                comp.b0(rememberedList);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList state = (androidx.compose.runtime.snapshots.SnapshotStateList) rememberedList;
            comp.q(false);
            boolean canShare;
            // canShare needs both values non-null and both passed by K6.f_2.y; a null code, a null
            // link, or either one failing that check disables the share row.
            if (inviteCode != null && !K6.f_2.y(inviteCode) && inviteLink != null && !K6.f_2.y(inviteLink)) {
                canShare = true;
            } else {
                canShare = false;
            }
            j1.g_2 centerHorizontally = j1.b_2.j0;
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, centerHorizontally, comp, 48);
            int columnKeyHash = comp.P;
            X0.i0_2 columnLocals = comp.n();
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 columnMaterialized = j1.a_2.c(comp, companion);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, columnPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, columnLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, columnMaterialized, setModifier);
            // The card fills the width with a 5-unit rounded shape and cardBackground, and
            // MemberListContent receives both the incoming list and the remembered state list, so
            // the state list keeps its contents across recompositions while list may be replaced.
            T0.Y0_2.c(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), H0.e_2.a(5), T0.Y0_2.h(cardBackground, comp, 6), null,
                    f1.f_2.b(-274107051, new MemberListContent(list, 5, state), comp), comp, 196614, 24);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, 28));
            comp.R(848068594);
            // The action is rebuilt when comp.h reports canShare changed or when the slots read
            // 2048 for onRefresh, 32 for inviteCode or 256 for inviteLink, which are the "changed"
            // values those slots take; otherwise the remembered ValueAction is reused.
            boolean changedInputs = comp.h(canShare) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedClick = comp.H();
            if (changedInputs || rememberedClick == empty) {
                ValueAction shareClick = new ValueAction(canShare, onRefresh, inviteCode, inviteLink, 0);
                comp.b0(shareClick);
                rememberedClick = shareClick;
            }
            t5.a_2 onClick = (t5.a_2) rememberedClick;
            comp.q(false);
            // canShare is passed as the clickable's enabled flag, so with no invite data the row
            // still shows but does not react to taps.
            j1.q_2 shareModifier = androidx.compose.foundation.a_2.e(companion, canShare, null, onClick, 6);
            j1.h_2 centerVertically = j1.b_2.g0;
            C0.Y_2 sharePolicy = C0.W_2.a(C0.k_2.a, centerVertically, comp, 48);
            int shareKeyHash = comp.P;
            X0.i0_2 shareLocals = comp.n();
            j1.q_2 shareMaterialized = j1.a_2.c(comp, shareModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, sharePolicy, setPolicy);
            X0.d_2.S(comp, shareLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), shareKeyHash)) {
                a0.e_2.w(shareKeyHash, comp, shareKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, shareMaterialized, setModifier);
            // Text and icon both use the color literal of pinkStart in the static block, so the
            // row reads as one element.
            y1_2.b("Share with friends to earn more income", null, app.graphics.L_2.d(4294919545L), K2_2.b(13), null, 0L,
                    c2.j_2.c, null, 0L, 0, false, 0, 0, null, comp, 100666758, 0, 130802);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.l(companion, 8));
            w1.f_2 shareIcon = h6_2.a();
            long shareTint = app.graphics.L_2.d(4294919545L);
            T0.l0_2.b(shareIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), shareTint, comp, 3504, 0);
            comp.q(true);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ListContent(list, inviteCode, inviteLink, onRefresh, changed);
        }
    }

    /**
     * Shows the user header as two equal columns: avatar and display name on the left, and on the
     * right the "Membership Levels" caption, a 56-unit level icon and the level's display name.
     * The name falls back from nickname to the email's prefix to "User", so a null user still
     * renders.
     */
    public static final void teamScreen(UserResponse user, String level, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(-1982856796);
        // 18 is 2+16, the value when user and level both report unchanged through comp.i and
        // comp.g.
        if (((changed | (comp.i(user) ? 4 : 2) | (comp.g(level) ? 32 : 16)) & 0x13) == 18 && comp.y()) {
            comp.M();
        } else {
            String displayName;
            // A non-null nickname is used as is; otherwise the email goes through K6.f_2.R with
            // '@', and "User" covers both a missing email and a null user.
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
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0F));
            j1.h_2 centerVertically = j1.b_2.g0;
            C0.Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, centerVertically, comp, 48);
            int rowKeyHash = comp.P;
            X0.i0_2 rowLocals = comp.n();
            j1.q_2 rowMaterialized = j1.a_2.c(comp, rowModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, rowPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, rowLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), rowKeyHash)) {
                a0.e_2.w(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, rowMaterialized, setModifier);
            C0.Z_2 rowScope = C0.Z_2.a;
            j1.q_2 userWeight = C0.Z_2.a(rowScope, companion, 1.0F);
            androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.c_2.b;
            j1.q_2 userModifier = userWeight.d(fillHeight);
            j1.g_2 centerHorizontally = j1.b_2.j0;
            // The user column uses arrangement C0.k_2.g while the level column uses C0.k_2.e, both
            // with centred horizontal alignment and weight 1.
            C0.w_2 userPolicy = C0.v_2.a(C0.k_2.g, centerHorizontally, comp, 54);
            int userKeyHash = comp.P;
            X0.i0_2 userLocals = comp.n();
            j1.q_2 userMaterialized = j1.a_2.c(comp, userModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, userPolicy, setPolicy);
            X0.d_2.S(comp, userLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), userKeyHash)) {
                a0.e_2.w(userKeyHash, comp, userKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, userMaterialized, setModifier);
            // The avatar is 72 units; a null user passes a null avatar, and flag 4 is passed as
            // the last argument.
            AvatarOptions.ProfileAvatar(user != null ? user.getAvatar() : null, androidx.compose.foundation.layout.c_2.h(companion, 72), null, comp, 48,
                    4);
            long baseColor = q1.u_2.c;
            long nameSize = K2_2.b(13);
            androidx.compose.ui.text.font.FontWeight mediumWeight = W1.k_2.Y;
            y1_2.b(displayName, null, baseColor, nameSize, mediumWeight, 0L, null, new c2.i_2(3), 0L, 0, false, 1, 0, null, comp, 200064, 3072, 122322);
            comp.q(true);
            j1.q_2 levelModifier = C0.Z_2.a(rowScope, companion, 1.0F).d(fillHeight);
            C0.w_2 levelPolicy = C0.v_2.a(C0.k_2.e, centerHorizontally, comp, 54);
            int levelKeyHash = comp.P;
            X0.i0_2 levelLocals = comp.n();
            j1.q_2 levelMaterialized = j1.a_2.c(comp, levelModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, levelPolicy, setPolicy);
            X0.d_2.S(comp, levelLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), levelKeyHash)) {
                a0.e_2.w(levelKeyHash, comp, levelKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, levelMaterialized, setModifier);
            y1_2.b("Membership Levels", null, q1.u_2.b(0.65F, baseColor), K2_2.b(12), null, 0L, null, new c2.i_2(3), 0L, 0,
                    false, 0, 0, null, comp, 3462, 0, 130546);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, 6));
            Locale locale = Locale.US;
            String upperLevel = level.toUpperCase(locale);
            int levelIcon;
            // "SILVER" and "SLIVER" share an icon, and everything else, including "BRONZE" and
            // unknown text, falls to the bronze icon, matching the default cases of rateForLevel
            // and levelDisplayName.
            switch (upperLevel) {
                case "SILVER":
                    levelIcon = R.drawable.ic_level_silver;
                    break;
                case "SLIVER":
                    levelIcon = R.drawable.ic_level_silver;
                    break;
                case "PARTNER":
                    levelIcon = R.drawable.ic_level_partner;
                    break;
                case "GOLD":
                    levelIcon = R.drawable.ic_level_gold;
                    break;
                default:
                    levelIcon = R.drawable.ic_level_bronze;
                    break;
            }
            I4_2.a(t5_2.a(levelIcon, comp, 0), null, androidx.compose.foundation.layout.c_2.h(companion, 56), null, G1.i_2.b, 0.0F, comp,
                    25008, 104);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, 4));
            // The original level is passed, and levelDisplayName uppercases it again, so "gold"
            // shows as "Gold".
            y1_2.b(levelDisplayName(level), null, app.graphics.L_2.d(4294559551L), K2_2.b(18), mediumWeight, 0L, null, new c2.i_2(3), 0L, 0, false, 0, 0, null,
                    comp, 200064, 0, 130514);
            comp.q(true);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // RecomposeLambda keeps user, level and the caller's changed value; 7 is passed
            // through as given.
            scope.d = new RecomposeLambda(user, level, changed, 7);
        }
    }

    /**
     * Top-level team screen. A remembered flag decides between showing the earning guide and
     * showing the profile layout titled "Team" whose content is TeamScreenContent. Remembered
     * objects, such as the guide flag, scroll and number states, coroutine scope and callbacks,
     * are each created only when comp.H() yields the X0.l_2.a marker and are then reused.
     * onShareClick is only stored in the lambda at the end.
     */
    public static final void screen(TeamState state, t5.a_2 onBackClick, t5.n_2 onRefresh, t5.a_2 onShareClick, t5.a_2 onExpandMember,
            t5.k_2 onToggleExpand, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(-114980110);
        // Only state, onBackClick and onRefresh are compared; the other callbacks get no slot bits
        // here.
        int dirty = changed | (comp.i(state) ? 4 : 2) | (comp.i(onBackClick) ? 32 : 16) | (comp.i(onRefresh) ? 256 : 128);
        // 73874 is 2+16+128+8192+65536; the 8192 and 65536 parts of the mask can only come from
        // the caller's changed value, since no comparison here sets them.
        if ((0x12093 & dirty) == 73874 && comp.y()) {
            comp.M();
        } else {
            comp.O();
            if ((changed & 1) != 0 && !comp.x()) {
                comp.M();
            }
            comp.r();
            comp.R(1081256442);
            Object rememberedGuide = comp.H();
            Object empty = X0.l_2.a;
            // The guide flag starts as Boolean.FALSE, so the first composition always shows the
            // profile layout.
            if (rememberedGuide == empty) {
                rememberedGuide = X0.d_2.L(Boolean.FALSE, X0.S_2.b0);
                comp.b0(rememberedGuide);
            }
            X0.Y_2 showGuide = (X0.Y_2) rememberedGuide;
            comp.q(false);
            comp.R(1081258452);
            Object rememberedEffect = comp.H();
            if (rememberedEffect == empty) {
                // SizeReporter is built once with the onToggleExpand of the first composition and
                // passed to X0.d_2.d with the constant key g5.r_2.a.
                rememberedEffect = new SizeReporter(onToggleExpand, 1);
                comp.b0(rememberedEffect);
            }
            t5.k_2 effect = (t5.k_2) rememberedEffect;
            comp.q(false);
            X0.d_2.d(g5.r_2.a, effect, comp);
            // Reading showGuide.getValue() here ties this branch choice to the flag, so a change
            // to it switches between guide and profile.
            if ((Boolean) showGuide.getValue()) {
                comp.R(-840629882);
                comp.R(1081262003);
                Object rememberedBack = comp.H();
                if (rememberedBack == empty) {
                    // Both guide actions get the same onToggleExpand and showGuide with tags 2 and
                    // 3 and are built only on the first pass, so later calls keep the objects
                    // captured then.
                    rememberedBack = new ResetSelectionAction(onToggleExpand, showGuide, 2);
                    comp.b0(rememberedBack);
                }
                t5.a_2 onGuideBack = (t5.a_2) rememberedBack;
                comp.q(false);
                // R3.D0_2.a receives false and onGuideBack, with flags 0 and 1.
                R3.D0_2.a(false, onGuideBack, comp, 0, 1);
                comp.R(1081267487);
                Object rememberedClose = comp.H();
                if (rememberedClose == empty) {
                    rememberedClose = new ResetSelectionAction(onToggleExpand, showGuide, 3);
                    comp.b0(rememberedClose);
                }
                t5.a_2 onGuideClose = (t5.a_2) rememberedClose;
                comp.q(false);
                // 0x38e keeps state's slot in bits 0xe and onRefresh's slot in 0x380 but drops
                // 0x70, because the second argument here is onGuideClose rather than onBackClick.
                EarningGuideScreens.showEarningGuide(state, onGuideClose, onRefresh, comp, dirty & 0x38e);
                comp.q(false);
            } else {
                comp.R(-840234570);
                y0.A0_2 scrollState = J4_2.b(comp);
                comp.R(1081275484);
                Object rememberedFloat = comp.H();
                if (rememberedFloat == empty) {
                    // The float state starts at 0.0 and the int state at 0; both are created once
                    // and handed to TeamScreenContent together with the scroll state.
                    rememberedFloat = X0.d_2.J(0.0F);
                    comp.b0(rememberedFloat);
                }
                X0.b0_2 floatState = (X0.b0_2) rememberedFloat;
                Object rememberedInt = a0.e_2.j(comp, false, 1081277817);
                if (rememberedInt == empty) {
                    rememberedInt = X0.d_2.K(0);
                    comp.b0(rememberedInt);
                }
                X0.W_2 intState = (X0.W_2) rememberedInt;
                comp.q(false);
                d2.b_2 density = (d2.b_2) comp.l(J1.q0_2.f);
                Object rememberedScope = comp.H();
                if (rememberedScope == empty) {
                    // The coroutine scope is created once from X0.d_2.A and kept inside an X0.x_2
                    // holder; each pass reads it back through the W field.
                    kotlinx.coroutines.CoroutineScope createdScope = X0.d_2.A(comp);
                    X0.x_2 scopeHolder = new X0.x_2(createdScope);
                    comp.b0(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((X0.x_2) rememberedScope).W;
                UserResponse user = state.user;
                boolean isLoading = state.isLoading;
                comp.R(1081289618);
                Object rememberedRefresh = comp.H();
                if (rememberedRefresh == empty) {
                    // TaggedLambda with tag 3 holds floatState, and onPull is a method reference
                    // to its invoke, passed on to showProfile.
                    rememberedRefresh = new TaggedLambda(3, floatState);
                    comp.b0(rememberedRefresh);
                }
                t5.k_2 onPull = ((kotlin.jvm.functions.Function1) rememberedRefresh)::invoke;
                comp.q(false);
                // dirty << 6 & 0x1c00 moves onBackClick's slot from 0x70 to 0x1c00, its position
                // as the fourth argument; for 0x20 this gives 0x800, and 0x30000030 ORs in fixed
                // bits.
                ProfileScreens.showProfile(user, "Team", isLoading, onBackClick, null, false, null, scrollState, onPull,
                        f1.f_2.b(26078953, new TeamScreenContent(state, onToggleExpand, onRefresh, onExpandMember, scrollState, density, coroutineScope, showGuide,
                                floatState, intState), comp), comp,
                        dirty << 6 & 0x1c00 | 0x30000030, 240);
                comp.q(false);
            }
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // ScreenContentLambda stores all six arguments and the caller's changed value.
            scope.d = new ScreenContentLambda(state, onBackClick, onRefresh, onShareClick, onExpandMember, onToggleExpand, changed);
        }
    }

    /**
     * Builds the upgrade card: a drawn layer, then an "Invite Friends" section with an
     * InviteCodeCard and an "Upgrade to …" section with an UpgradeRequirementsCard, stacked in a
     * padded column. It works out the target level, both rounded percentages, the requirement list
     * and whether inviting is possible, then hands these to the two section bodies. A remembered
     * SizeReporter reports the upgrade section's position through onToggleExpand.
     */
    public static final void upgradeSection(String currentLevel, String nextLevel, double currentRate, Double nextRate,
            UpgradeProgressResponse upgradeProgress, String inviteCode, String inviteLink, t5.a_2 onRateInfoClick, t5.n_2 onRefresh,
            t5.k_2 onToggleExpand, X0.m_2 composer, int changed) {
        // next and current copy the level arguments; the branches below only pick dirty's start
        // value.
        String next = nextLevel;
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(1440025011);
        String current;
        int dirty;
        if ((changed & 6) == 0) {
            current = currentLevel;
            dirty = (comp.g(currentLevel) ? 4 : 2) | changed;
        } else {
            current = currentLevel;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(nextLevel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.c(currentRate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(nextRate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(upgradeProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.g(inviteCode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.g(inviteLink) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.i(onRateInfoClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= comp.i(onRefresh) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= comp.i(onToggleExpand) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the unchanged values of all ten slots, 2 through 268435456, so
        // the comp.M() branch needs every input unchanged and comp.y() true.
        if ((0x12492493 & dirty) == 306783378 && comp.y()) {
            comp.M();
        } else {
            // Without a next level the current one is shown as the target.
            String targetLevel = nextLevel == null ? current : next;
            double hundred = 100;
            // Same rounding as commissionCard: 0.9 gives 90, and a null nextRate makes
            // nextRatePercent equal ratePercent.
            int ratePercent = kotlin.math.MathKt.roundToInt(currentRate * hundred);
            int nextRatePercent = kotlin.math.MathKt.roundToInt((nextRate != null ? nextRate.doubleValue() : currentRate) * hundred);
            List requirements;
            if (upgradeProgress != null) {
                requirements = upgradeProgress.getRequirements();
            } else {
                requirements = null;
            }
            // A missing progress or a null requirement list both become an empty list, so
            // UpgradeRequirementsCard never receives null.
            List list = requirements == null ? kotlin.collections.CollectionsKt.emptyList() : requirements;
            // The value read from J1.q0_2.d is cast to J1.m0_2 and passed only to InviteCodeCard.
            J1.m0_2 clipboard = (J1.m0_2) comp.l(J1.q0_2.d);
            boolean canInvite = true;
            // Same rule as shareSection: a null code, a null link, or either one for which
            // K6.f_2.y reports true clears canInvite.
            if (inviteCode == null || K6.f_2.y(inviteCode) || inviteLink == null || K6.f_2.y(inviteLink)) {
                canInvite = false;
            }
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 cardWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float dp14 = 14;
            // The card fills the width, is clipped to a 14-unit rounded shape and uses
            // cardBackground, matching the member card in shareSection.
            j1.q_2 cardModifier = androidx.compose.foundation.a_2.b(c4_2.a(cardWidth, H0.e_2.a(dp14)), cardBackground, app.graphics.L_2.a);
            G1.F_2 cardPolicy = C0.r_2.e(j1.b_2.W, false);
            int cardKeyHash = comp.P;
            X0.i0_2 cardLocals = comp.n();
            j1.q_2 cardMaterialized = j1.a_2.c(comp, cardModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, cardPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, cardLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), cardKeyHash)) {
                a0.e_2.w(cardKeyHash, comp, cardKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, cardMaterialized, setModifier);
            j1.q_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
            comp.R(345792466);
            Object rememberedDraw = comp.H();
            Object empty = X0.l_2.a;
            if (rememberedDraw == empty) {
                // DrawLambda with tag 7 is created once and reused as R3.H0_2.a's draw callback on
                // the modifier from b_2.a.b().
                rememberedDraw = new DrawLambda(7);
                comp.b0(rememberedDraw);
            }
            t5.k_2 onDraw = (t5.k_2) rememberedDraw;
            comp.q(false);
            R3.H0_2.a(48, comp, canvasModifier, onDraw);
            j1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), dp14,
                    24);
            j1.g_2 centerHorizontally = j1.b_2.j0;
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, centerHorizontally, comp, 48);
            int columnKeyHash = comp.P;
            X0.i0_2 columnLocals = comp.n();
            j1.q_2 columnMaterialized = j1.a_2.c(comp, columnModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, columnPolicy, setPolicy);
            X0.d_2.S(comp, columnLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, columnMaterialized, setModifier);
            // Passes null as modifier with defaults 2, so sectionWithHeader substitutes companion;
            // 390 is the fixed changed value for title and content.
            sectionWithHeader("Invite Friends", null, f1.f_2.b(-1893430219, new InviteCodeCard(canInvite, onRefresh, inviteCode, inviteLink, clipboard), comp),
                    comp, 390, 2);
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, 28));
            // Example: target "GOLD" gives "Upgrade to Gold"; with no next level a PARTNER member
            // sees "Upgrade to Partner", since targetLevel falls back to the current level.
            String upgradeTitle = "Upgrade to ".concat(levelDisplayName(targetLevel));
            comp.R(-1880965880);
            // 536870912 is 0x20000000, the "changed" value of onToggleExpand's slot, so the
            // SizeReporter is rebuilt only when that callback changes or nothing is stored yet.
            int callbackChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object rememberedPositioned = comp.H();
            if (callbackChanged != 0 || rememberedPositioned == empty) {
                rememberedPositioned = new SizeReporter(onToggleExpand, 2);
                comp.b0(rememberedPositioned);
            }
            t5.k_2 onPositioned = (t5.k_2) rememberedPositioned;
            comp.q(false);
            // The onGloballyPositioned modifier wraps the whole upgrade section, so each new
            // placement reaches SizeReporter and from there onToggleExpand.
            sectionWithHeader(upgradeTitle, j1.q_2.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPositioned)),
                    f1.f_2.b(512070700, new UpgradeRequirementsCard(targetLevel, nextLevel, list, nextRatePercent, onRateInfoClick, ratePercent), comp),
                    comp, 384, 0);
            comp.q(true);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            // The stored lambda receives the original currentLevel and nextLevel rather than the
            // local copies, with the caller's changed value.
            scope.d = new UpgradeSectionRecompose(currentLevel, nextLevel, currentRate, nextRate, upgradeProgress, inviteCode, inviteLink, onRateInfoClick,
                    onRefresh, onToggleExpand, changed);
        }
    }

    /**
     * Shows a title and a progress track. The track is 70 percent of the available width, 10 units
     * tall, rounded by 5 and padded by 1 on each side, and inside it sits an 8-unit-tall fill with
     * a two-color gradient whose width share is progress. Only title and progress are compared for
     * skipping.
     */
    public static final void progressBar(String title, float progress, X0.m_2 composer, int changed) {
        X0.q_2 comp = (X0.q_2) composer;
        comp.T(314577906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // comp.d compares the float progress, so a value that moves without leaving the 0..1 range
        // still triggers the non-skip branch.
        if ((changed & 0x30) == 0) {
            dirty |= comp.d(progress) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && comp.y()) {
            comp.M();
        } else {
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, comp, 0);
            int columnKeyHash = comp.P;
            X0.i0_2 columnLocals = comp.n();
            j1.q_2 columnMaterialized = j1.a_2.c(comp, columnModifier);
            I1.j_2.a.getClass();
            I1.n_2 constructor = I1.i_2.b;
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            I1.h_2 setPolicy = I1.i_2.e;
            X0.d_2.S(comp, columnPolicy, setPolicy);
            I1.h_2 setLocals = I1.i_2.d;
            X0.d_2.S(comp, columnLocals, setLocals);
            I1.h_2 setKeyHash = I1.i_2.f;
            if (comp.O || !u5.k_2.a(comp.H(), columnKeyHash)) {
                a0.e_2.w(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(comp, columnMaterialized, setModifier);
            // 0xe & dirty forwards the title slot; the title is drawn at size 12 with a 0.82 tint.
            y1_2.b(title, null, q1.u_2.b(0.82F, q1.u_2.c), K2_2.b(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    comp, dirty & 0xe | 0xd80, 0, 131058);
            float dp8 = 8;
            C0.d_2.a(comp, androidx.compose.foundation.layout.c_2.d(companion, dp8));
            // The track is filled with q1.u_2.b, and its 1-unit padding leaves a thin border
            // around the fill.
            j1.q_2 trackModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c4_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    0.7F), 10), H0.e_2.a(5)), q1.u_2.b, app.graphics.L_2.a), 1);
            G1.F_2 trackPolicy = C0.r_2.e(j1.b_2.Z, false);
            int trackKeyHash = comp.P;
            X0.i0_2 trackLocals = comp.n();
            j1.q_2 trackMaterialized = j1.a_2.c(comp, trackModifier);
            comp.V();
            if (comp.O) {
                comp.m(constructor);
            } else {
                comp.e0();
            }
            X0.d_2.S(comp, trackPolicy, setPolicy);
            X0.d_2.S(comp, trackLocals, setLocals);
            if (comp.O || !u5.k_2.a(comp.H(), trackKeyHash)) {
                a0.e_2.w(trackKeyHash, comp, trackKeyHash, setKeyHash);
            }
            X0.d_2.S(comp, trackMaterialized, setModifier);
            // The filled part covers the progress, clamped to 0..1.
            j1.q_2 fillModifier = c4_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    kotlin.ranges.RangesKt.coerceIn(progress, 0.0F, 1.0F)), dp8), H0.e_2.a(4));
            // The fill's two colors form a list through h5.q_2.g and are turned into a brush by
            // w6.d_2.c, running from fillStart to fillEnd across the fill's width.
            q1.u_2[] fillColors = new q1.u_2[2];
            long fillStart = app.graphics.L_2.d(4281891839L);
            fillColors[0] = new q1.u_2(fillStart);
            long fillEnd = app.graphics.L_2.d(4294919592L);
            fillColors[1] = new q1.u_2(fillEnd);
            C0.r_2.a(androidx.compose.foundation.a_2.a(fillModifier, w6.d_2.c(h5.q_2.g(fillColors)), null, 6), comp, 0);
            comp.q(true);
            comp.q(true);
        }
        X0.m0_2 scope = comp.s();
        if (scope != null) {
            scope.d = new TextFieldContent(title, progress, changed);
        }
    }

    /**
     * Maps a level name to its default direct-referral rate as a fraction: "PARTNER" 1.0, "GOLD"
     * 0.9, "SILVER" or "SLIVER" 0.6, and any other value, including "BRONZE", 0.0. overviewContent
     * uses it when the earning guide has no entry for a level.
     */
    public static final double rateForLevel(String level) {
        Locale locale = Locale.US;
        // level must not be null, since toUpperCase throws NullPointerException; lowercase input
        // such as "gold" still reaches the "GOLD" case.
        String upperLevel = level.toUpperCase(locale);
        switch (upperLevel) {
            case "SILVER":
                // Both silver spellings break out of the switch rather than returning, so they
                // reach the return 0.6 after it.
                break;
            case "SLIVER":
                break;
            case "PARTNER":
                return 1.0;
            case "GOLD":
                return 0.9;
            default:
                return 0.0;
        }
        return 0.6;
    }

    // Formats the amount with two decimals, or returns it unchanged if it is not a number.
    public static final String MethodsKt(String amount) {
        // Worked cases: "12.5" is parsed and String.format with "%.2f" and Locale.US gives
        // "12.50"; "abc" makes parseDouble throw NumberFormatException, and null makes it throw
        // NullPointerException, so the catch stores ResultKt.createFailure(e) and the fallback is
        // returned.
        Object fallback = amount;
        Object result;
        try {
            result = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(amount))}, 1));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The formatted text is returned only when g5.m_2.a(result) is null; otherwise the
        // original input is returned unchanged, so a null input returns null.
        return (String) (g5.m_2.a(result) == null ? result : fallback);
    }

    /**
     * Maps a level to its display name: "Partner", "Gold", "Silver" for both "SILVER" and
     * "SLIVER", and "Bronze" for anything else, uppercasing with Locale.US first so case does not
     * matter; a null level throws.
     */
    public static final String levelDisplayName(String level) {
        Locale locale = Locale.US;
        String upperLevel = level.toUpperCase(locale);
        switch (upperLevel) {
            case "SILVER":
                // As in rateForLevel, both silver spellings break out of the switch and share the
                // return "Silver" after it.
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
        return "Silver";
    }
}
