package app.launch;

/**
 * The portal's background-run readiness as loader.LoaderHelper.getStatus reads it from the system:
 * battery optimisation, notifications and their permission, whether the maker's settings want a
 * manual check, whether its auto-start screen can be opened, and the maker's hint.
 */
public final class SystemSnapshot {
    public final boolean ignoringBatteryOptimizations;
    public final boolean notificationsEnabled;
    public final boolean notificationPermissionGranted;
    public final boolean manualReviewRecommended;
    public final boolean oemSettingsAvailable;
    public final String startupHint;

    public SystemSnapshot(boolean ignoringBatteryOptimizations, boolean notificationsEnabled, boolean notificationPermissionGranted, boolean manualReviewRecommended, boolean oemSettingsAvailable, String startupHint) {
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationPermissionGranted = notificationPermissionGranted;
        this.manualReviewRecommended = manualReviewRecommended;
        this.oemSettingsAvailable = oemSettingsAvailable;
        this.startupHint = startupHint;
    }
}
