package common;

import ai.melrelia.fan.network.UserResponse;

import withdraw.TeamScreensKt;

/**
 * Restart block of the team header (TeamScreensKt.teamScreen with a user and a level). The code
 * builds it with kind 7 only.
 */
public final class RecomposeLambda implements t5.n_2 {
    public final UserResponse user;
    public final String level;
    public final int changedBits;
    public final int kind;

    public RecomposeLambda(UserResponse user, String level, int changedBits, int kind) {
        this.user = user;
        this.level = level;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        TeamScreensKt.teamScreen(this.user, this.level, composer, X0.d_2.V(this.changedBits | 1));
        return g5.r_2.a;
    }
}
