package app.core;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceInfo {
    public static Q3.t_2 cachedInfo;

    public static app.launch.Z_2 getAutoStartInfo() {
        String mfr = Build.MANUFACTURER;
        u5.k_2.e(mfr, "manufacturer");
        // Locale.ROOT keeps the manufacturer match independent of the device locale.
        String mfrLower = K6.f_2.W(mfr).toString().toLowerCase(Locale.ROOT);
        u5.k_2.d(mfrLower, "toLowerCase(...)");
        boolean isXiaomi = h5.n_2.E(new String[]{"xiaomi", "redmi", "poco"}).contains(mfrLower);
        boolean isOppo = h5.n_2.E(new String[]{"oppo", "oneplus", "realme"}).contains(mfrLower);
        String displayName = K6.f_2.W(mfr).toString();
        if (K6.f_2.y(displayName)) {
            displayName = "Android";
        }
        // Only the first group gets an intent action, but either group sets the flag.
        return new app.launch.Z_2(displayName, isXiaomi ? "miui.intent.action.OP_AUTO_START" : null, isXiaomi || isOppo);
    }
}
