package device

/** The device's one reply to a [DeviceCommand]: a [DeviceResult] or a [DeviceError]. */
sealed interface DeviceResponse {
    val commandId: String
    val timestamp: Long
}

/** A command that was carried out, with what it gives back. */
data class DeviceResult(
    override val commandId: String,
    val result: Map<String, Any?>,
    override val timestamp: Long,
) : DeviceResponse

/** A command that was refused or failed. */
data class DeviceError(
    override val commandId: String,
    val error: ErrorDetail,
    override val timestamp: Long,
) : DeviceResponse

/** Why a command failed: a machine-readable [code], whether trying again may help, and what the user can do. */
data class ErrorDetail(
    val code: String,
    val message: String,
    val retriable: Boolean,
    val userAction: String? = null,
    val details: Map<String, Any?>? = null,
)
