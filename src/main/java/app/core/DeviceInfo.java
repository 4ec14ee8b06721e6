/*
 * Turns Build.MANUFACTURER into a BackgroundStartupPlan holding a display name, an optional intent
 * action and a flag that is true for two groups of brand names.
 */
package app.core;

import android.os.Build;

import app.launch.BackgroundStartupPlan;

import java.util.Locale;

public abstract class DeviceInfo {
    public static BackgroundStartupPlan getAutoStartInfo() {
        String mfr = Build.MANUFACTURER;
        u5.k_2.e(mfr, "manufacturer");
        String mfrLower = K6.f_2.W(mfr).toString().toLowerCase(Locale.ROOT);
        u5.k_2.d(mfrLower, "toLowerCase(...)");
        // Each set is matched against the whole lowercased string, not a part of it.
        boolean isXiaomi = kotlin.collections.ArraysKt.toSet(new String[]{"xiaomi", "redmi", "poco"}).contains(mfrLower);
        boolean isOppo = kotlin.collections.ArraysKt.toSet(new String[]{"oppo", "oneplus", "realme"}).contains(mfrLower);
        String displayName = K6.f_2.W(mfr).toString();
        if (K6.f_2.y(displayName)) {
            displayName = "Android";
        }
        // Only the first group gets the intent action, while the flag covers both groups.
        return new BackgroundStartupPlan(displayName, isXiaomi ? "miui.intent.action.OP_AUTO_START" : null, isXiaomi || isOppo);
    }
}
