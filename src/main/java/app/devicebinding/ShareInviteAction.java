/*
 * No-argument action that shares the team invite as it stands at the moment of invocation. It
 * reads inviteCode and inviteLink from the team view model's uiState and calls shareInviteLink
 * when both are non-null and K6.f_2.y returns false for each; otherwise it writes 3 into tabState.
 * The two kind branches hold the same code, so kind has no effect on behaviour.
 */
package app.devicebinding;

import ai.melrelia.fan.FanMainActivity;

import app.dashboard.TeamUiState;

public final class ShareInviteAction implements t5.a_2 {
    public final int kind;
    public final FanMainActivity activity;
    public final X0.W_2 tabState;

    /**
     * Unlike the sibling callbacks, this constructor takes kind as its first argument.
     */
    public ShareInviteAction(int kind, X0.W_2 tabState, FanMainActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    FanMainActivity activity = this.activity;
                    TeamUiState value = (TeamUiState) activity.getTeamViewModel().uiState.getValue();
                    String code = value.inviteCode;
                    String link = value.inviteLink;
                    // Without a complete invite, select tab index 3 instead.
                    if (code != null && !K6.f_2.y(code) && link != null && !K6.f_2.y(link)) {
                        activity.shareInviteLink(code, link);
                    } else {
                        tabState.setIntValue(3);
                    }
                    return g5.r_2.a;
                }
            default:
                {
                    FanMainActivity activity = this.activity;
                    TeamUiState value = (TeamUiState) activity.getTeamViewModel().uiState.getValue();
                    String code = value.inviteCode;
                    String link = value.inviteLink;
                    if (code != null && !K6.f_2.y(code) && link != null && !K6.f_2.y(link)) {
                        activity.shareInviteLink(code, link);
                    } else {
                        tabState.setIntValue(3);
                    }
                    return g5.r_2.a;
                }
        }
    }
}
