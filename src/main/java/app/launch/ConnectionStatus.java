package app.launch;

/**
 * A snapshot of the portal's connection, as the settings screen's diagnostics show it: its state and a detail
 * (null when there is none).
 */
public final class ConnectionStatus {
    public final String state;
    public final String detail;

    public ConnectionStatus(String state, String detail) {
        this.state = state;
        this.detail = detail;
    }
}
