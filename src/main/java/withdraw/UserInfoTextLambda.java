/*
 * Draws one piece of a user's profile from a possibly null UserResponse, with $variant choosing
 * which. Case 0 draws the avatar with the modifier from c_2.h(j1.n_2.a, 45). Case 1 draws the
 * display name, case 2 the id, and any other value the email. The three text variants share
 * FanColors.onPrimary at size 13 with the same int arguments. All variants call M() instead of
 * drawing when the low two bits of o2 equal 2 and y() is true.
 */
package withdraw;

import T0.y1_2;

import app.core.TypographyKt;
import app.fan.ui.AvatarOptions;
import app.fan.ui.FanColors;

import ai.melrelia.fan.network.UserResponse;

public final class UserInfoTextLambda implements t5.n_2 {
    public final int $variant;
    public final UserResponse $user;

    public UserInfoTextLambda(final UserResponse $user, final int variant) {
        this.$variant = variant;
        this.$user = $user;
    }

    @Override
    public final Object v(final Object o, final Object o2) {
        switch (this.$variant) {
            case 0: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final UserResponse $user = this.$user;
                    // A null user still draws the avatar, passing null as the avatar value.
                    AvatarOptions.ProfileAvatar(($user != null) ? $user.getAvatar() : null,
                            androidx.compose.foundation.layout.c_2.h(j1.n_2.a, 45), null, composer, 48, 4);
                }
                return g5.r_2.a;
            }
            case 1: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final UserResponse $user = this.$user;
                    String nickname;
                    // The name falls back in order: the nickname, then the email passed to
                    // K6.f_2.R with '@', then "User". A null user, or a user with neither nickname
                    // nor email, yields "User".
                    if ($user == null || (nickname = $user.getNickname()) == null) {
                        if ($user != null) {
                            final String email = $user.getEmail();
                            if (email != null) {
                                nickname = K6.f_2.R(email, '@');
                            } else {
                                nickname = "User";
                            }
                        } else {
                            nickname = "User";
                        }
                    }
                    y1_2.b(nickname, null, FanColors.onPrimary, TypographyKt.fontSize(13), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456,
                            3120, 120818);
                }
                return g5.r_2.a;
            }
            case 2: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final UserResponse $user = this.$user;
                    String id;
                    // Falls back from the Melrelia user id to the account id, then to an empty
                    // string when the user is null.
                    if ($user == null || (id = $user.getMelrelia_user_id()) == null) {
                        // When the user exists but both getMelrelia_user_id and getId return null,
                        // the drawn text is also empty.
                        id = $user != null ? $user.getId() : null;
                        if (id == null) {
                            id = "";
                        }
                    }
                    y1_2.b(id, null, FanColors.onPrimary, TypographyKt.fontSize(13), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456,
                            3120, 120818);
                }
                return g5.r_2.a;
            }
            default: {
                final X0.m_2 composer = (X0.m_2) o;
                X0.q_2 composerImpl;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (X0.q_2) composer).y()) {
                    composerImpl.M();
                } else {
                    final UserResponse $user = this.$user;
                    String s;
                    if ($user != null) {
                        s = $user.getEmail();
                    } else {
                        s = null;
                    }
                    // A null user or a null email draws an empty string, so y1_2.b never receives
                    // null from this case.
                    y1_2.b(s == null ? "" : s, null, FanColors.onPrimary, TypographyKt.fontSize(13), null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 3456, 3120, 120818);
                }
                return g5.r_2.a;
            }
        }
    }
}
