package app.portal.connection

/** Why the device closes its relay socket: the WebSocket close [code] and [text] it sends. */
enum class CloseReason(val code: Int, val text: String) {
    /** The connection service stopped, or the stored connection was turned off or changed. */
    STOPPED(1001, "portal connection stopped"),

    /** The relay closed the socket; the device answers its close. */
    RELAY_CLOSED(1000, "closed by the relay"),
}
