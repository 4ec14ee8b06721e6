/*
 * A Runnable that performs a delayed action only if the token it was created with is still
 * current. kind selects the action, and target is cast to match it. Kind 0 resets an
 * OverlayController when the controller's version still equals the token. Any other kind re-reads
 * the screen state for KeepAwakeController when its pending token matches. A task whose token has
 * gone stale does nothing.
 */
package app.overlay;

import android.content.Context;

import app.launch.KeepAwakeController;
import app.launch.ScreenState;

public final class OverlayHideTask implements Runnable {
    public final Object target;
    public final int kind;
    public final long token;

    public OverlayHideTask(int kind, long token, Object target) {
        this.kind = kind;
        this.target = target;
        this.token = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean keepAwake;
        ScreenState screenState;
        int kind = this.kind;
        long token = this.token;
        Object target = this.target;
        switch (kind) {
            case 0:
                OverlayController controller = (OverlayController) target;
                // The version is compared while holding the controller's lock. reset itself runs
                // after the lock has been released.
                synchronized (controller.lock) {
                    if (token != controller.version) {
                        return;
                    }
                }
                controller.reset();
                return;
            default:
                Context context = (Context) target;
                KeepAwakeController keepAwakeController = KeepAwakeController.INSTANCE;
                boolean tokenMatches;
                synchronized (keepAwakeController) {
                    Long pending = KeepAwakeController.pendingToken;
                    keepAwake = false;
                    tokenMatches = true;
                    // A null pending token counts as a mismatch, so no screen read and no
                    // keep-awake update happens.
                    if (pending == null || pending.longValue() != token) {
                        tokenMatches = false;
                    }
                }
                if (tokenMatches) {
                    screenState = KeepAwakeController.readScreenState(context);
                    boolean isInteractive = screenState.isInteractive;
                    boolean isDeviceLocked = screenState.isDeviceLocked;
                    String reason;
                    // An interactive, unlocked screen gives no reason and sets keepAwake to true.
                    // A locked device takes precedence over a non-interactive screen, so
                    // isInteractive false with isDeviceLocked true reports the keyguard reason.
                    if (isInteractive && !isDeviceLocked) {
                        reason = null;
                    } else if (isDeviceLocked) {
                        reason = "secure_keyguard_or_recovery_activity_blocked";
                    } else {
                        reason = "screen_not_interactive";
                    }
                    if (reason == null) {
                        keepAwake = true;
                    }
                    keepAwakeController.updateKeepAwake(context, reason, keepAwake);
                }
                return;
        }
    }
}
