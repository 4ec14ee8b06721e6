package withdraw;

import ai.melrelia.fan.network.UpgradeProgressResponse;

/**
 * Replays showLevelCard with the captured texts, progress response, downloaded and total amounts
 * and dismiss callback.
 */
public final class UpgradeProgressContent2 implements t5.Function2 {
    public final String version;
    public final String title;
    public final String message;
    public final UpgradeProgressResponse progress;
    public final double downloaded;
    public final double total;
    public final boolean visible;
    public final t5.a_2 onDismiss;

    public UpgradeProgressContent2(
            String version,
            String title,
            String message,
            UpgradeProgressResponse progress,
            double downloaded,
            double total,
            boolean visible,
            t5.a_2 onDismiss,
            int changed
    ) {
        this.version = version;
        this.title = title;
        this.message = message;
        this.progress = progress;
        this.downloaded = downloaded;
        this.total = total;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        X0.Composer composer = (X0.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are always 1, whatever changed value arrives. Downloaded and total
        // are forwarded as given, with no check that total is non-zero or that downloaded stays
        // within it.
        int updatedChanged = X0.RecomposeScopeImplKt.updateChangedFlags(1);
        EarningGuideScreens.showLevelCard(
                this.version,
                this.title,
                this.message,
                this.progress,
                this.downloaded,
                this.total,
                this.visible,
                this.onDismiss,
                composer,
                updatedChanged
        );
        return g5.Unit.INSTANCE;
    }
}
