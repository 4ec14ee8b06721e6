/*
 * Unchecked exception raised when a focused input refuses keyboard text input. It carries a fixed
 * error code, a hint to refocus the input, and retryable and explicitlyRejected flags that are
 * both set to true.
 */
package portal.input;

public final class FocusedInputRejectedException extends RuntimeException {
    public final String errorCode;
    public final String errorMessage;
    public final boolean retryable;
    public final String errorAction;
    public final boolean explicitlyRejected;

    public FocusedInputRejectedException() {
        super("Focused input explicitly rejected Acme keyboard text input");
        this.errorCode = "element_not_actionable";
        this.errorMessage = "Focused input explicitly rejected Acme keyboard text input";
        this.retryable = true;
        this.errorAction = "focus_input";
        this.explicitlyRejected = true;
    }

    /**
     * Returns errorMessage, which holds the same text passed to super.
     */
    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
