package actions;

import withdraw.TeamState;

/**
 * The earning guide's invite click. The code builds it with kind 5 only: it hands the state's
 * invite code and link to the share callback.
 */
public final class ActionLambda implements t5.a_2 {
    public final t5.n_2 onShareInvite;
    public final int kind;
    public final TeamState state;

    public ActionLambda(t5.n_2 onShareInvite, int kind, TeamState state) {
        this.onShareInvite = onShareInvite;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.onShareInvite.v(this.state.inviteCode, this.state.inviteLink);
        return g5.r_2.a;
    }
}
