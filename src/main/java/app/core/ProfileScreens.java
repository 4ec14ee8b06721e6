/*
 * Three composable functions here follow one pattern: fold the caller's changed bits and
 * per-argument tests into dirty, skip the body when the mask test and composerImpl.y allow it,
 * otherwise emit the content, and finally give the scope from composerImpl.s a restart that calls
 * the function again. showProfile applies defaults, works out showCurrentUser and passes a
 * PullToRefreshContent lambda to RefreshScreens.FanPullToRefreshBox. showTitle emits one text, and
 * showWelcome emits the avatar, the greeting and name strings and an "English" label with a cached
 * arrow icon.
 */
package app.core;

import app.render.c6_2;
import app.fan.ui.AvatarOptions;
import app.fan.ui.FanColors;

import ai.melrelia.fan.network.UserResponse;

import java.util.ArrayList;

public abstract class ProfileScreens {
    public static final void showProfile(UserResponse user, String fallbackUsername, boolean isOnline, t5.a_2 onRefresh, j1.q_2 modifier, boolean isPreview, Boolean isCurrentUser, y0.A0_2 lazyListState, t5.k_2 contentExtensions, f1.a_2 otherProfileFooter, X0.m_2 composer, int changed, int changed1) {
        u5.k_2.e(onRefresh, "onRefresh");
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-952103116);
        // Each tested value owns a three-bit slot, slot k using bits 3k+1 to 3k+3: a zero slot in
        // changed is filled with 4 or 2 depending on the composer test, and a non-zero slot is
        // kept as the caller sent it.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.i(user) ? 4 : 2;
        }
        // Bits of changed1 mark defaulted arguments: 2 for fallbackUsername, 64 for isCurrentUser,
        // 256 for lazyListState and 512 for contentExtensions; the first, second and fourth set
        // their slot to 6 without a test.
        int usernameDefault = changed1 & 2;
        if (usernameDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(fallbackUsername) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(isOnline) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 2048 : 1024;
        }
        // Slots 4 and 5 are set to 6 with no test (24576 + 196608 = 221184), as is slot 7 with
        // 12582912 below, so these slots always carry their 2 bit and never block the skip.
        dirty |= 221184;
        int currentUserDefault = changed1 & 64;
        if (currentUserDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.g(isCurrentUser) ? 1048576 : 524288;
        }
        dirty |= 12582912;
        if ((changed & 100663296) == 0) {
            // When bit 256 of changed1 is set, the && short-circuits and the slot gets 33554432,
            // its 2 bit, without calling composerImpl.g.
            dirty |= (changed1 & 256) == 0 && composerImpl.g(lazyListState) ? 67108864 : 33554432;
        }
        int contentDefault = changed1 & 512;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.i(contentExtensions) ? 536870912 : 268435456;
        }
        j1.q_2 resultModifier;
        // 306783379 is bit 0 plus the 2 bit of all ten slots (2 + 16 + 128 + ... + 268435456);
        // equality with 306783378 needs bit 0 clear and every slot holding 2 or 6, so one slot
        // holding only 4 sends control to the else branch.
        if ((306783379 & dirty) == 306783378 && composerImpl.y()) {
            composerImpl.M();
            resultModifier = modifier;
        } else {
            composerImpl.O();
            boolean showCurrentUser = false;
            // With bit 0 of changed set and composerImpl.x false, no defaults are applied: the
            // given modifier is kept, and the lazyListState slot is cleared only if its default
            // bit is set.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.M();
                if ((changed1 & 256) != 0) {
                    // -234881025 is the complement of 234881024 (14 << 24), so this clears bits 25
                    // to 27, the lazyListState slot; a 33554432 there becomes 0.
                    dirty &= -234881025;
                }
                resultModifier = modifier;
            } else {
                if (usernameDefault != 0) {
                    fallbackUsername = null;
                }
                if (currentUserDefault != 0) {
                    isCurrentUser = null;
                }
                if ((changed1 & 256) != 0) {
                    // A defaulted lazyListState comes from R3.J4_2.b, and its slot is
                    // cleared as above.
                    lazyListState = R3.J4_2.b(composerImpl);
                    dirty &= -234881025;
                }
                resultModifier = j1.n_2.a;
                if (contentDefault != 0) {
                    composerImpl.R(1296162075);
                    // For a defaulted contentExtensions, the value read from composerImpl.H is
                    // reused unless it equals X0.l_2.a; only then is a new M6.r_2(1) made and
                    // passed to composerImpl.b0.
                    Object remembered = composerImpl.H();
                    if (remembered == X0.l_2.a) {
                        remembered = new M6.r_2(1);
                        composerImpl.b0(remembered);
                    }
                    contentExtensions = (t5.k_2) remembered;
                    composerImpl.q(false);
                }
                isPreview = true;
            }
            composerImpl.r();
            // A non-null isCurrentUser decides alone; otherwise showCurrentUser is true only when
            // fallbackUsername is null, so (null, "x") gives false and (null, null) gives true.
            if (isCurrentUser != null) {
                showCurrentUser = isCurrentUser;
            } else if (fallbackUsername == null) {
                showCurrentUser = true;
            }
            j1.q_2 fillModifier = resultModifier.d(androidx.compose.foundation.layout.c_2.c);
            // PullToRefreshContent gets the resolved showCurrentUser and the values after
            // defaults, not the caller's raw arguments.
            f1.a_2 content = f1.f_2.b(-1517828522, new app.fan.ui.PullToRefreshContent(showCurrentUser, fallbackUsername, contentExtensions, lazyListState, isPreview, otherProfileFooter, user), composerImpl);
            // Shifting by 6 moves isOnline (bits 7-8) and onRefresh (bits 10-11) into slots 0 and
            // 1 of FanPullToRefreshBox. For example, a changed isOnline, 256, becomes 4. 3072 fills
            // the content slot.
            int shifted = dirty >> 6;
            RefreshScreens.FanPullToRefreshBox(isOnline, onRefresh, fillModifier, content, composerImpl, shifted & 14 | 3072 | shifted & 112);
        }
        // This runs after both branches: when composerImpl.s gives a scope, its d receives a
        // ProfileScreenLambda built from the values after defaults, resultModifier and the
        // caller's own changed and changed1.
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new app.fan.ui.ProfileScreenLambda(user, fallbackUsername, isOnline, onRefresh, resultModifier, isPreview, isCurrentUser, lazyListState, contentExtensions, otherProfileFooter, changed, changed1);
        }
    }

    public static final void showTitle(String title, j1.q_2 modifier, X0.m_2 composer, int changed) {
        u5.k_2.e(title, "title");
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-363958105);
        // The title's slot gets 4 or 2 from composerImpl.g, and slot 1 is fixed at 48; with
        // changed 0 the result is 52 or 50.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | 48;
        j1.q_2 resultModifier;
        // 19 keeps bit 0 and the 2 bits of slots 0 and 1: 50 & 19 = 18 allows the skip, while 52 &
        // 19 = 16 runs the body, as does any changed with bit 0 set (51 & 19 = 19).
        if ((dirty & 19) == 18 && composerImpl.y()) {
            composerImpl.M();
            resultModifier = modifier;
        } else {
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 36), q1.u_2.b, app.graphics.L_2.a);
            G1.F_2 measurePolicy = C0.r_2.e(j1.b_2.a0, false);
            int compositeKeyHash = composerImpl.P;
            X0.i0_2 localMap = composerImpl.n();
            j1.q_2 materializedModifier = j1.a_2.c(composerImpl, boxModifier);
            I1.n_2 factory = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, measurePolicy, I1.i_2.e);
            X0.d_2.S(composerImpl, localMap, I1.i_2.d);
            I1.h_2 setCompositeKeyHash = I1.i_2.f;
            // The hash setter runs when composerImpl.O is true or when the value read from
            // composerImpl.H differs from compositeKeyHash.
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                a0.e_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            X0.d_2.S(composerImpl, materializedModifier, I1.i_2.c);
            // dirty & 14 forwards the title's slot as slot 0, and 200064 = 384 + 3072 + 196608
            // sets slots 2, 3 and 5 to 6.
            T0.y1_2.b(title, null, q1.u_2.c, S3.K2_2.b(16), W1.k_2.Z, 0L, null, new c2.i_2(3), 0L, 0, false, 0, 0, null, composerImpl, dirty & 14 | 200064, 0, 130514);
            composerImpl.q(true);
            resultModifier = companion;
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart calls showTitle again with resultModifier, which is j1.n_2.a once the
            // body has run, and with changed | 1 passed through X0.d_2.V.
            scope.d = (t5.n_2) (c, ch) -> { showTitle(title, resultModifier, (X0.m_2) c, X0.d_2.V(changed | 1)); return g5.r_2.a; };
        }
    }

    public static final void showWelcome(UserResponse user, j1.q_2 modifier, X0.m_2 composer, int changed) {
        X0.q_2 composerImpl = (X0.q_2) composer;
        composerImpl.T(-1767369045);
        j1.q_2 resultModifier;
        // Slot 0 takes the user test's 4 or 2, slot 1 is fixed at 48 and slot 2 comes from
        // composerImpl.h(false); 2 | 48 | 128 = 178 masks with 147 to 146 and may skip, while 2 |
        // 48 | 256 = 306 masks to 18 and runs the body.
        if (((changed | (composerImpl.i(user) ? 4 : 2) | 48 | (composerImpl.h(false) ? 256 : 128)) & 147) == 146 && composerImpl.y()) {
            composerImpl.M();
            resultModifier = modifier;
        } else {
            String fallbackName;
            // The name falls back in order: the nickname, then a value from the email through K6.f_2.R with
            // '@', then a fixed placeholder when the user or the email is null.
            if (user == null || (fallbackName = user.getNickname()) == null) {
                if (user != null) {
                    String email = user.getEmail();
                    if (email != null) {
                        fallbackName = K6.f_2.R(email, '@');
                    } else {
                        fallbackName = "Sam Rivera";
                    }
                } else {
                    fallbackName = "Sam Rivera";
                }
            }
            j1.n_2 companion = j1.n_2.a;
            j1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            j1.h_2 centerVertically = j1.b_2.g0;
            C0.c_2 horizontalArrangement = C0.k_2.a;
            C0.Y_2 rowPolicy = C0.W_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            X0.i0_2 localMap = composerImpl.n();
            j1.q_2 materializedModifier = j1.a_2.c(composerImpl, rowModifier);
            I1.n_2 factory = I1.i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.e0();
            }
            I1.h_2 setMeasurePolicy = I1.i_2.e;
            X0.d_2.S(composerImpl, rowPolicy, setMeasurePolicy);
            I1.h_2 setLocalMap = I1.i_2.d;
            X0.d_2.S(composerImpl, localMap, setLocalMap);
            I1.h_2 setCompositeKeyHash = I1.i_2.f;
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                a0.e_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            I1.h_2 setModifier = I1.i_2.c;
            X0.d_2.S(composerImpl, materializedModifier, setModifier);
            AvatarOptions.ProfileAvatar(user != null ? user.getAvatar() : null, androidx.compose.foundation.layout.c_2.h(companion, 28), null, composerImpl, 48, 4);
            // spacing goes both to c_2.l for the element after the avatar and to the a_2.l call on
            // the language modifier, next to 5, so changing it affects both.
            float spacing = 10;
            C0.d_2.a(composerImpl, androidx.compose.foundation.layout.c_2.l(companion, spacing));
            composerImpl.R(-518582404);
            j1.q_2 columnModifier = C0.Z_2.a(C0.Z_2.a, companion, 1.0f);
            C0.w_2 columnPolicy = C0.v_2.a(C0.k_2.c, j1.b_2.i0, composerImpl, 0);
            int compositeKeyHash2 = composerImpl.P;
            X0.i0_2 localMap2 = composerImpl.n();
            j1.q_2 materializedModifier2 = j1.a_2.c(composerImpl, columnModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, columnPolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), Integer.valueOf(compositeKeyHash2))) {
                a0.e_2.w(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            X0.d_2.S(composerImpl, materializedModifier2, setModifier);
            androidx.compose.runtime.CompositionLocal typography = T0.C1_2.a;
            // The three strings read different fields of the value obtained through T0.C1_2.a: o
            // for the greeting, h for the name and n for the language label.
            androidx.compose.ui.text.TextStyle greetingStyle = ((T0.B1_2) composerImpl.l(typography)).o;
            T0.y1_2.b("Welcome back", null, FanColors.onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, greetingStyle, composerImpl, 390, 0, 65530);
            androidx.compose.ui.text.TextStyle nameStyle = ((T0.B1_2) composerImpl.l(typography)).h;
            androidx.compose.ui.text.font.FontWeight nameWeight = W1.k_2.b0;
            // accentColor is passed for the name, the "English" label and the arrow icon, so one
            // change here affects all three.
            long accentColor = FanColors.error;
            T0.y1_2.b(fallbackName, null, accentColor, 0L, nameWeight, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 196992, 0, 65498);
            composerImpl.q(true);
            composerImpl.q(false);
            j1.q_2 languageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.c4_2.a(companion, H0.e_2.a(6)), app.graphics.L_2.d(4280098596L), app.graphics.L_2.a), spacing, 5);
            C0.Y_2 languagePolicy = C0.W_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int compositeKeyHash3 = composerImpl.P;
            X0.i0_2 localMap3 = composerImpl.n();
            j1.q_2 materializedModifier3 = j1.a_2.c(composerImpl, languageModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.e0();
            }
            X0.d_2.S(composerImpl, languagePolicy, setMeasurePolicy);
            X0.d_2.S(composerImpl, localMap3, setLocalMap);
            if (composerImpl.O || !u5.k_2.a(composerImpl.H(), Integer.valueOf(compositeKeyHash3))) {
                a0.e_2.w(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
            }
            X0.d_2.S(composerImpl, materializedModifier3, setModifier);
            androidx.compose.ui.text.TextStyle languageStyle = ((T0.B1_2) composerImpl.l(typography)).n;
            // From here on resultModifier is j1.n_2.a; the arrow icon's size modifier and the
            // restart lambda both use it.
            resultModifier = companion;
            T0.y1_2.b("English", null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, languageStyle, composerImpl, 390, 0, 65530);
            // The arrow icon is built once and cached for later compositions.
            w1.f_2 arrowIcon = c6_2.a;
            if (arrowIcon == null) {
                w1.e_2 iconBuilder = new w1.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = w1.G_2.a;
                app.graphics.T_2 fill = new app.graphics.T_2(q1.u_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new w1.n_2(7.41f, 8.59f));
                pathNodes.add(new w1.m_2(12.0f, 13.17f));
                pathNodes.add(new w1.u_2(4.59f, -4.58f));
                pathNodes.add(new w1.m_2(18.0f, 10.0f));
                pathNodes.add(new w1.u_2(-6.0f, 6.0f));
                pathNodes.add(new w1.u_2(-6.0f, -6.0f));
                pathNodes.add(new w1.u_2(1.41f, -1.41f));
                pathNodes.add(w1.j_2.c);
                w1.e_2.a(iconBuilder, pathNodes, fill);
                arrowIcon = iconBuilder.b();
                c6_2.a = arrowIcon;
            }
            T0.l0_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(resultModifier, 18), accentColor, composerImpl, 3504, 0);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        X0.m0_2 scope = composerImpl.s();
        if (scope != null) {
            // As in showTitle, the restart reuses user, resultModifier and changed | 1 through
            // X0.d_2.V.
            scope.d = (t5.n_2) (c, ch) -> { showWelcome(user, resultModifier, (X0.m_2) c, X0.d_2.V(changed | 1)); return g5.r_2.a; };
        }
    }
}
