package app.update;

/**
 * An update check or install refused with a machine-readable code. The last constructor argument is
 * the default mask of the Kotlin constructor: bit 4 leaves retryable false, bit 8 leaves action
 * null and bit 16 leaves cause null.
 */
public final class UpdateVerificationException extends RuntimeException {
    public final String code;
    public final boolean retryable;
    /**
     * What the caller can do next, for example "check_for_updates"; null when nothing helps.
     */
    public final String action;

    public UpdateVerificationException(String code, String message, boolean retryable, String action, Throwable cause, int mask) {
        super(message, (mask & 16) != 0 ? null : cause);
        this.code = code;
        this.retryable = (mask & 4) != 0 ? false : retryable;
        this.action = (mask & 8) != 0 ? null : action;
    }
}
