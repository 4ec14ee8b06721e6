package ai.melrelia.fan.network

/**
 * The envelope of every API answer: `{"success": ..., "data": ..., "message": ...}`. [data] is null
 * when the call failed or carried no payload.
 */
data class ApiResponse<T>(
    val success: Boolean,
    val data: T? = null,
    val message: String? = null,
) {
    /** The server's text for a failed call; null when the call succeeded. */
    val errorMessage: String?
        get() = if (success) null else message
}
