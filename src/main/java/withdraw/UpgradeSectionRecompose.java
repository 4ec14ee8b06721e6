package withdraw;

import ai.melrelia.fan.network.UpgradeProgressResponse;

/**
 * Restart block of TeamScreensKt.upgradeSection: replays the invite and upgrade card with the
 * captured levels, rates, progress, invite and callbacks.
 */
public final class UpgradeSectionRecompose implements t5.n_2 {
    public final String currentLevel;
    public final String nextLevel;
    public final double currentRate;
    public final Double nextRate;
    public final UpgradeProgressResponse upgradeProgress;
    public final String inviteCode;
    public final String inviteLink;
    public final t5.a_2 onRateInfoClick;
    public final t5.n_2 onRefresh;
    public final t5.k_2 onToggleExpand;
    public final int changedBits;

    public UpgradeSectionRecompose(String currentLevel, String nextLevel, double currentRate, Double nextRate, UpgradeProgressResponse upgradeProgress,
            String inviteCode, String inviteLink, t5.a_2 onRateInfoClick, t5.n_2 onRefresh, t5.k_2 onToggleExpand, int changedBits) {
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
        this.currentRate = currentRate;
        this.nextRate = nextRate;
        this.upgradeProgress = upgradeProgress;
        this.inviteCode = inviteCode;
        this.inviteLink = inviteLink;
        this.onRateInfoClick = onRateInfoClick;
        this.onRefresh = onRefresh;
        this.onToggleExpand = onToggleExpand;
        this.changedBits = changedBits;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        TeamScreensKt.upgradeSection(this.currentLevel, this.nextLevel, this.currentRate, this.nextRate, this.upgradeProgress, this.inviteCode,
                this.inviteLink, this.onRateInfoClick, this.onRefresh, this.onToggleExpand, composer, X0.d_2.V(this.changedBits | 1));
        return g5.r_2.a;
    }
}
