package app.launch;

/**
 * What this device's maker needs for the portal to keep running in the background, as
 * app.core.DeviceInfo works it out from the manufacturer: a hint naming the maker, the settings
 * action of its auto-start screen (null when there is none to open), and whether the user should
 * check those settings by hand.
 */
public final class BackgroundStartupPlan {
    public final String startupHint;
    public final String preferredSettingsAction;
    public final boolean manualReviewRecommended;

    public BackgroundStartupPlan(String startupHint, String preferredSettingsAction, boolean manualReviewRecommended) {
        this.startupHint = startupHint;
        this.preferredSettingsAction = preferredSettingsAction;
        this.manualReviewRecommended = manualReviewRecommended;
    }
}
