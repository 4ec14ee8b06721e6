/*
 * Unchecked exception carrying an error code, a message, optional details and a retryable flag.
 */
package portal.input;

public final class InputException extends RuntimeException {
    public final String errorCode;
    public final String errorMessage;
    public final String details;
    public final boolean retryable;

    /**
     * The one-argument form reports invalid_params, with no details, and marks the error as not
     * retryable.
     */
    public InputException(String str) {
        this("invalid_params", str, null, false);
    }

    public InputException(String str, String str2, String str3, boolean z) {
        super(str2);
        this.errorCode = str;
        this.errorMessage = str2;
        this.retryable = z;
        this.details = str3;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
