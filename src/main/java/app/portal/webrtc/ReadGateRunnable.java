package app.portal.webrtc;

/**
 * A no-argument action over a value and a target; kind picks what it does. Kind 6 (the avatar
 * picker's select action) stores the value in the target state. The other kinds the tree names
 * (1 from the bottom-bar shell, 8 from the invite code card) belong to files not yet in the build.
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
            default:
                throw new IllegalStateException("ReadGateRunnable kind " + this.kind + " is not written yet");
        }
    }
}
