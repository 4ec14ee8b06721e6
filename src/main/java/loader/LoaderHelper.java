/*
 * Reports whether the app may keep running in the background and builds the Intent for the
 * settings screen that controls it. Both methods read the same BackgroundStartupPlan from
 * DeviceInfo.getAutoStartInfo() and accept its preferredSettingsAction only when an installed
 * activity resolves it under the DEFAULT category. getAppSettingsIntent falls back to the app's
 * own details screen, while getStatus packs the same resolution result into a SystemSnapshot along
 * with battery, notification and permission flags.
 */
package loader;

import app.core.DeviceInfo;
import app.launch.BackgroundStartupPlan;
import app.launch.SystemSnapshot;

import ai.portal.device.portal.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * The portal's background-run readiness: what the system allows, and the settings screen
 * that can change it.
 */
public abstract class LoaderHelper {
    /**
     * Never returns null: when the plan has no action, or no activity handles it, the
     * package-scoped APPLICATION_DETAILS_SETTINGS intent is returned instead.
     */
    public static Intent getAppSettingsIntent(MainActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        BackgroundStartupPlan autoStartDetection = DeviceInfo.getAutoStartInfo();
        Intent preferredIntent = null;
        String action = autoStartDetection.preferredSettingsAction;
        if (action != null) {
            Intent intent = new Intent(action).addCategory("android.intent.category.DEFAULT");
            if (intent != null) {
                // resolveActivity returns null when nothing installed matches, so an action no
                // activity on the device handles is never returned.
                if (intent.resolveActivity(applicationContext.getPackageManager()) != null) {
                    preferredIntent = intent;
                }
            }
        }
        // For a package named p.q the data Uri becomes package:p.q, which points the details
        // screen at this app.
        return preferredIntent == null ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + applicationContext.getPackageName())) : preferredIntent;
    }

    public static SystemSnapshot getStatus(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("power");
        // A missing or unexpected power service leaves powerManager null, and
        // ignoringBatteryOptimizations then reads false.
        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
        BackgroundStartupPlan autoStartDetection = DeviceInfo.getAutoStartInfo();
        // Below API 33 notifications need no runtime permission, so the flag is true there; 0 is
        // PackageManager.PERMISSION_GRANTED.
        boolean notificationPermissionGranted = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0;
        boolean ignoringBatteryOptimizations = powerManager != null && powerManager.isIgnoringBatteryOptimizations(applicationContext.getPackageName());
        boolean notificationsEnabled = NotificationManagerCompat.from(applicationContext).areNotificationsEnabled();
        boolean manualReviewRecommended = autoStartDetection.manualReviewRecommended;
        Intent intent = null;
        String action = autoStartDetection.preferredSettingsAction;
        if (action != null) {
            Intent candidateIntent = new Intent(action).addCategory("android.intent.category.DEFAULT");
            if (candidateIntent != null) {
                if (candidateIntent.resolveActivity(applicationContext.getPackageManager()) != null) {
                    intent = candidateIntent;
                }
            }
        }
        // Only whether a settings action resolved is kept, not the Intent itself;
        // getAppSettingsIntent rebuilds it when the screen must be opened.
        return new SystemSnapshot(ignoringBatteryOptimizations, notificationsEnabled, notificationPermissionGranted, manualReviewRecommended, intent != null, autoStartDetection.startupHint);
    }
}
