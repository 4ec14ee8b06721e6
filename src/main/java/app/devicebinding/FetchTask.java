package app.devicebinding;

/**
 * A no-argument action over three values; kind picks what it does. Kind 2 (the claim dialog's "Max") fills the amount
 * field with the available amount's text and clears the error message. The other kind the tree names (0, from the fan
 * host's button) belongs to a file not yet in the build.
 */
public final class FetchTask implements t5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public FetchTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((X0.Y_2) this.second).setValue(this.first);
                ((X0.Y_2) this.third).setValue(null);
                return g5.r_2.a;
            default:
                throw new IllegalStateException("FetchTask kind " + this.kind + " is not written yet");
        }
    }
}
