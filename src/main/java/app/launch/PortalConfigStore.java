package app.launch;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's connection settings, kept in one SharedPreferences file that the portal and the
 * rewards app share.
 */
public final class PortalConfigStore {
    public final SharedPreferences prefs;

    public PortalConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("portal_config", Context.MODE_PRIVATE);
    }

    public PortalConfig loadConfig() {
        return new PortalConfig(
                prefs.getString("device_id", null),
                prefs.getString("bind_id", null),
                prefs.getString("last_bind_status", null));
    }
}
