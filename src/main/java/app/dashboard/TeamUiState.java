/*
 * Holds one immutable snapshot of the team screen: a loading flag and error text, the team
 * overview, the upgrade progress with its own error text, the member list, the invite code and
 * link, the earning guide and a pending commission text. Equality, hashing and toString cover all
 * ten fields. copy$default derives the next snapshot from the current one through a bit mask, with
 * isLoading always set by the caller.
 */
package app.dashboard;

import ai.melrelia.fan.network.EarningGuideResponse;
import ai.melrelia.fan.network.TeamOverviewResponse;
import ai.melrelia.fan.network.UpgradeProgressResponse;

import app.view.FragmentUtils;

import java.util.List;

public final class TeamUiState {
    public final boolean isLoading;
    public final String error;
    public final TeamOverviewResponse overview;
    public final UpgradeProgressResponse upgradeProgress;
    public final String upgradeProgressError;
    public final List members;
    public final String inviteCode;
    public final String inviteLink;
    public final EarningGuideResponse earningGuide;
    public final String pendingCommission;

    /**
     * members is the only argument checked, and every other reference may be null. The starting
     * state in TeamViewModel leaves all of them null.
     */
    public TeamUiState(boolean isLoading, String error, TeamOverviewResponse overview, UpgradeProgressResponse upgradeProgress, String upgradeProgressError, List members, String inviteCode, String inviteLink, EarningGuideResponse earningGuide, String pendingCommission) {
        u5.k_2.e(members, "members");

        this.isLoading = isLoading;
        this.error = error;
        this.overview = overview;
        this.upgradeProgress = upgradeProgress;
        this.upgradeProgressError = upgradeProgressError;
        this.members = members;
        this.inviteCode = inviteCode;
        this.inviteLink = inviteLink;
        this.earningGuide = earningGuide;
        this.pendingCommission = pendingCommission;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TeamUiState) {
                TeamUiState state = (TeamUiState) other;

                if (this.isLoading != state.isLoading) {
                    return false;
                }

                if (!u5.k_2.a(this.error, state.error)) {
                    return false;
                }

                if (!u5.k_2.a(this.overview, state.overview)) {
                    return false;
                }

                if (!u5.k_2.a(this.upgradeProgress, state.upgradeProgress)) {
                    return false;
                }

                if (!u5.k_2.a(this.upgradeProgressError, state.upgradeProgressError)) {
                    return false;
                }

                if (!u5.k_2.a(this.members, state.members)) {
                    return false;
                }

                if (!u5.k_2.a(this.inviteCode, state.inviteCode)) {
                    return false;
                }

                if (!u5.k_2.a(this.inviteLink, state.inviteLink)) {
                    return false;
                }

                if (!u5.k_2.a(this.earningGuide, state.earningGuide)) {
                    return false;
                }

                if (!u5.k_2.a(this.pendingCommission, state.pendingCommission)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;

        String error1 = this.error;
        result = (result + (error1 == null ? 0 : error1.hashCode())) * 31;

        TeamOverviewResponse overview1 = this.overview;
        result = (result + (overview1 == null ? 0 : overview1.hashCode())) * 31;

        UpgradeProgressResponse progress1 = this.upgradeProgress;
        result = (result + (progress1 == null ? 0 : progress1.hashCode())) * 31;

        String progressError = this.upgradeProgressError;
        result = (result + (progressError == null ? 0 : progressError.hashCode())) * 31;

        result = FragmentUtils.combineHashList(this.members, result, 31);

        String code = this.inviteCode;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;

        String link = this.inviteLink;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;

        EarningGuideResponse guide = this.earningGuide;
        result = (result + (guide == null ? 0 : guide.hashCode())) * 31;

        String pendingCommission1 = this.pendingCommission;

        return result + (pendingCommission1 != null ? pendingCommission1.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TeamUiState(isLoading=");

        builder.append(this.isLoading);

        builder.append(", error=");
        builder.append(this.error);

        builder.append(", overview=");
        builder.append(this.overview);

        builder.append(", upgradeProgress=");
        builder.append(this.upgradeProgress);

        builder.append(", upgradeProgressError=");
        builder.append(this.upgradeProgressError);

        builder.append(", members=");
        builder.append(this.members);

        builder.append(", inviteCode=");
        builder.append(this.inviteCode);

        builder.append(", inviteLink=");
        builder.append(this.inviteLink);

        builder.append(", earningGuide=");
        builder.append(this.earningGuide);

        builder.append(", pendingCommission=");
        builder.append(this.pendingCommission);
        builder.append(")");

        return builder.toString();
    }

    // Set bits of mask keep the value of source instead of the argument; isLoading is always taken from the argument
    public static TeamUiState copy$default(TeamUiState source, boolean isLoading, String error, TeamOverviewResponse overview, UpgradeProgressResponse upgradeProgress, String upgradeProgressError, List members, String inviteCode, String inviteLink, EarningGuideResponse earningGuide, String pendingCommission, int mask) {
        if ((mask & 2) != 0) {
            error = source.error;
        }
        if ((mask & 4) != 0) {
            overview = source.overview;
        }
        if ((mask & 8) != 0) {
            upgradeProgress = source.upgradeProgress;
        }
        if ((mask & 16) != 0) {
            upgradeProgressError = source.upgradeProgressError;
        }
        if ((mask & 32) != 0) {
            members = source.members;
        }
        if ((mask & 64) != 0) {
            inviteCode = source.inviteCode;
        }
        if ((mask & 128) != 0) {
            inviteLink = source.inviteLink;
        }
        if ((mask & 256) != 0) {
            earningGuide = source.earningGuide;
        }
        if ((mask & 512) != 0) {
            pendingCommission = source.pendingCommission;
        }
        // The check comes after the mask step, so a null members argument is accepted when bit 32
        // supplies source's list.
        u5.k_2.e(members, "members");

        return new TeamUiState(isLoading, error, overview, upgradeProgress, upgradeProgressError, members, inviteCode, inviteLink, earningGuide, pendingCommission);
    }
}
