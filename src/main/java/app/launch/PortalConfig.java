package app.launch;

/**
 * The device's stored connection settings, as {@link PortalConfigStore#loadConfig()} reads them.
 * A field is null when nothing was saved under its key.
 */
public final class PortalConfig {
    public final String deviceId;
    public final String bindId;
    public final String lastBindStatus;

    public PortalConfig(String deviceId, String bindId, String lastBindStatus) {
        this.deviceId = deviceId;
        this.bindId = bindId;
        this.lastBindStatus = lastBindStatus;
    }
}
