package app.launch;

/**
 * Shared between the portal's activity and its screen capture service: the id of the stream session
 * whose MediaProjection consent is being asked for, null when none is. Read and written under lock.
 */
public final class PortalScreenBridge {
    public static final Object lock = new Object();
    public static String consentSessionId;

    private PortalScreenBridge() {
    }
}
