/*
 * One-argument callback that stores its argument into the shared state holder, with kind choosing
 * the handling: kind 0 unboxes a Boolean, kind 1 accepts text of at most 100 characters, and the
 * rest store the Boolean object itself.
 */
package app.devicebinding;

public final class InputStateCallback implements t5.k_2 {
    public final int kind;
    public final X0.Y_2 state;

    public InputStateCallback(X0.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException for a null argument, so nothing is
                    // stored then.
                    boolean booleanValue = (Boolean) value;
                    this.state.setValue(booleanValue);
                    break;
                }
            case 1:
                {
                    String text = (String) value;
                    u5.k_2.e(text, "it");
                    // Input longer than 100 characters is ignored.
                    if (text.length() <= 100) {
                        this.state.setValue(text);
                    }
                    return g5.r_2.a;
                }
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    // The discarded booleanValue call throws on null before setValue, so a null
                    // flag is never stored.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    break;
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    break;
                }
        }
        return g5.r_2.a;
    }
}
