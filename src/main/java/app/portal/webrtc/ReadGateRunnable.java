package app.portal.webrtc;

/**
 * A no-argument action over a value and a target; kind picks what it does. Kind 6 (the avatar
 * picker's select action) stores the value in the target state. Kind 8 (the invite code card's
 * copy action) puts the value, the invite code, on the target clipboard; a missing code copies
 * nothing. Kind 1 (the profile tab's log-out confirm) logs out through the value, the activity's
 * profile view model, and runs the target, the shell's onLogout, once that is done.
 */
public final class ReadGateRunnable implements t5.a_2 {
    public final Object value;
    public final int kind;
    public final Object target;

    public ReadGateRunnable(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                ((X0.Y_2) this.target).setValue(this.value);
                return g5.r_2.a;
            case 1:
                ((ai.melrelia.fan.FanMainActivity) this.value).getProfileViewModel().logout((kotlin.jvm.functions.Function0) this.target);
                return g5.r_2.a;
            case 8:
                if (this.value != null) {
                    ((platform.ClipboardHandler) this.target).setText(new androidx.compose.ui.text.AnnotatedString((String) this.value,
                            java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                }
                return g5.r_2.a;
            default:
                throw new IllegalStateException("ReadGateRunnable kind " + this.kind + " is not written yet");
        }
    }
}
