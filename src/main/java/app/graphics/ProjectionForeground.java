package app.graphics;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts the screen capture service in the foreground as a media projection service, as Android 10
 * and newer require before a MediaProjection is used. Kept apart so the API 29 call is only loaded
 * where it exists.
 */
public abstract class ProjectionForeground {
    /** The capture service's notification id. */
    public static final int NOTIFICATION_ID = 7312;

    public static void start(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
