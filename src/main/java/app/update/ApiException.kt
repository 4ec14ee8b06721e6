package app.update

/**
 * The update feed's refusal, as its fetch raises it: an [UpdateVerificationException] with no
 * action and no cause.
 */
fun ApiException(code: String, message: String, retryable: Boolean = false): UpdateVerificationException =
    UpdateVerificationException(code, message, retryable, null, null, 0)
