/*
 * Reports whether PortalInputMethodService currently holds a non-null current instance.
 */
package portal.input;

import ai.portal.device.input.PortalInputMethodService;

public final class InputMethodStatus {
    public static boolean isActive() {
        return PortalInputMethodService.current.get() != null;
    }
}
