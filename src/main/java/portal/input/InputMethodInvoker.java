/*
 * Function object bound to one device handle. m casts its argument to Integer and passes it, with
 * the handle, to PortalInputMethodService.keyTimeForKey, then returns that result.
 */
package portal.input;

import ai.portal.device.input.PortalInputMethodService;
import t5.k_2;

public final class InputMethodInvoker implements k_2 {
    public final long deviceHandle;

    public InputMethodInvoker(long j) {
        this.deviceHandle = j;
    }

    @Override
    public final Object m(Object obj) {
        return PortalInputMethodService.keyTimeForKey(this.deviceHandle, (Integer) obj);
    }
}
