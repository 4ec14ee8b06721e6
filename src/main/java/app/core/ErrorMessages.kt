package app.core

/**
 * The text a failure carries for the user: the first non-blank message along [error]'s cause chain, or null
 * when none has one. The API's own refusals arrive as [ai.melrelia.fan.network.ApiResponse.errorMessage];
 * what is thrown is a failed connection or an unreadable answer, which may wrap the failure that names it.
 */
fun extractErrorMessage(error: Throwable): String? =
    generateSequence(error) { it.cause }.firstNotNullOfOrNull { it.message?.takeIf(String::isNotBlank) }
