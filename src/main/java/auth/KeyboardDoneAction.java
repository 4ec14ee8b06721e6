package auth;

/**
 * The email field's keyboard Done action: sends the code, as the field's send button does. Its callers pass
 * variant 0.
 */
public final class KeyboardDoneAction implements t5.k_2 {
    public final t5.a_2 $onSendCode;
    public final int variant;

    public KeyboardDoneAction(t5.a_2 onSendCode, int variant) {
        this.$onSendCode = onSendCode;
        this.variant = variant;
    }

    @Override
    public final Object m(Object keyboardActionScope) {
        u5.k_2.e(keyboardActionScope, "$this$KeyboardActions");
        this.$onSendCode.invoke();
        return g5.r_2.a;
    }
}
