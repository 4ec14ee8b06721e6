package device

/** An event the device reports to the portal's relay: its type, the part that raised it, and its fields. */
data class DeviceEvent(
    val type: String,
    val source: String,
    val payload: Map<String, Any?> = emptyMap(),
)
