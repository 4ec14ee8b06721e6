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
                prefs.getString("last_bind_status", null),
                prefs.getString("relay_url", null),
                prefs.getString("api_base", null),
                prefs.getString("external_id", null),
                prefs.getString("fingerprint", null));
    }

    /**
     * Starts a bind: the bind mode with its request's id, API base and relay (null when the request
     * named none), pending until {@link #saveBindResult} stores what the server returned.
     */
    public void beginBind(String bindId, String apiBase, String relayUrl) {
        prefs.edit()
                .putString("auth_mode", "bind")
                .putString("bind_id", bindId)
                .putString("api_base", apiBase)
                .putString("relay_url", relayUrl)
                .putString("last_bind_status", "pending")
                .remove("last_bind_error")
                .putLong("updated_at", System.currentTimeMillis())
                .apply();
    }

    /**
     * Stores a finished bind: the server's answer, and the bind as bound with its connection and keep-awake on, as the
     * API-key bind (SaveApiKeyJob) turns them on.
     */
    public void saveBindResult(String relayEndpoint, String deviceId, String externalId, String fingerprint) {
        saveConnectionInfo(relayEndpoint, deviceId, externalId, fingerprint);
        prefs.edit()
                .putString("last_bind_status", "bound")
                .putBoolean("connection_enabled", true)
                .putBoolean("keep_awake_enabled", true)
                .apply();
    }

    /**
     * Stores a failed bind: its message, the status "failed", and the connection kept on only
     * while the stored config is still complete.
     */
    public void setLastBindStatus(String status, boolean complete) {
        prefs.edit()
                .putString("last_bind_status", "failed")
                .putString("last_bind_error", status)
                .putBoolean("connection_enabled", complete)
                .putLong("updated_at", System.currentTimeMillis())
                .apply();
    }

    /**
     * Stores what the server answered for this device: the relay to connect to (kept as it is when
     * null), the device's ids and the fingerprint of its bound key.
     */
    public void saveConnectionInfo(String relayEndpoint, String deviceId, String externalId, String fingerprint) {
        SharedPreferences.Editor editor = prefs.edit();
        if (relayEndpoint != null) {
            editor.putString("relay_url", relayEndpoint);
        }
        editor.putString("device_id", deviceId)
                .putString("external_id", externalId)
                .putString("fingerprint", fingerprint)
                .putLong("updated_at", System.currentTimeMillis())
                .apply();
    }
}
