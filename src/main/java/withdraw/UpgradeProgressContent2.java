/*
 * Acts as a two-argument composable function holding eight display values and a share callback. On
 * invoke it casts its first argument to a composer and forwards everything to
 * EarningGuideScreens.showLevelCard in constructor order.
 */
package withdraw;

import ai.melrelia.fan.network.UpgradeProgressResponse;

/**
 * Replays showLevelCard with the captured user name, avatar, level, upgrade progress, self and direct
 * rates, share flag and share callback.
 */
public final class UpgradeProgressContent2 implements t5.Function2 {
    public final String userName;
    public final String avatarUrl;
    public final String level;
    public final UpgradeProgressResponse upgradeProgress;
    /**
     * Both rates are plain doubles passed straight through; no range check is made on them here.
     */
    public final double selfRate;
    public final double directRate;
    public final boolean canShare;
    public final t5.a_2 onShare;

    /**
     * The trailing changed parameter is not stored, so it cannot affect the flags used later.
     */
    public UpgradeProgressContent2(
            String userName,
            String avatarUrl,
            String level,
            UpgradeProgressResponse upgradeProgress,
            double selfRate,
            double directRate,
            boolean canShare,
            t5.a_2 onShare,
            int changed
    ) {
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.upgradeProgress = upgradeProgress;
        this.selfRate = selfRate;
        this.directRate = directRate;
        this.canShare = canShare;
        this.onShare = onShare;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a composer fails this cast. The second argument must be a
        // Number, because it is unboxed even though the result is discarded.
        X0.Composer composer = (X0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are always 1, whatever changed value arrives.
        int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
        EarningGuideScreens.showLevelCard(
                this.userName,
                this.avatarUrl,
                this.level,
                this.upgradeProgress,
                this.selfRate,
                this.directRate,
                this.canShare,
                this.onShare,
                composer,
                updatedChanged
        );
        return g5.Unit.INSTANCE;
    }
}
