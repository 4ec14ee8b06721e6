package app.launch;

/**
 * The device's stored connection settings, as {@link PortalConfigStore#loadConfig()} reads them.
 * A field is null when nothing was saved under its key.
 */
public final class PortalConfig {
    public final String deviceId;
    public final String bindId;
    public final String lastBindStatus;
    public final String relayUrl;
    public final String apiBase;
    public final String externalId;
    /** The fingerprint of the device key the server bound (the bound key it answered). */
    public final String fingerprint;

    public PortalConfig(String deviceId, String bindId, String lastBindStatus, String relayUrl, String apiBase, String externalId, String fingerprint) {
        this.deviceId = deviceId;
        this.bindId = bindId;
        this.lastBindStatus = lastBindStatus;
        this.relayUrl = relayUrl;
        this.apiBase = apiBase;
        this.externalId = externalId;
        this.fingerprint = fingerprint;
    }

    /** Whether the device can connect: it has a device id and a relay to connect to. */
    public boolean isComplete() {
        return deviceId != null && !deviceId.isBlank() && relayUrl != null && !relayUrl.isBlank();
    }
}
