package binding;

import ai.melrelia.fan.network.TeamMember;

import withdraw.TeamScreensKt;

/**
 * Restart block of TeamScreensKt.teamMemberItem. The code builds it with kind 5 only, which replays
 * the sub-team row with the captured member.
 */
public final class BindingRequest implements t5.n_2 {
    public final int changedBits;
    public final int kind;
    public final TeamMember member;

    public BindingRequest(int changedBits, int kind, TeamMember member) {
        this.changedBits = changedBits;
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        TeamScreensKt.teamMemberItem(this.member, composer, X0.d_2.V(this.changedBits | 1));
        return g5.r_2.a;
    }
}
