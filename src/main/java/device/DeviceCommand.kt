package device

/**
 * A command the portal's relay sends the device: [method] names the part that handles it (for example
 * "device.update.check"), [params] are its arguments, and [timeoutMs] is how long the relay waits for the reply
 * (null when it names no limit).
 */
data class DeviceCommand(
    val commandId: String,
    val method: String,
    val params: Map<String, Any?> = emptyMap(),
    val timeoutMs: Long? = null,
)
