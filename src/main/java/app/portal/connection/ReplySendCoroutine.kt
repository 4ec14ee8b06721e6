package app.portal.connection

internal class ReplySendCoroutine(
    private val transport: PortalConnection,
    private val reply: CloseReason,
) {
    /**
     * Only forwards the reason to disconnect; no reply payload is sent first.
     */
    suspend fun run() {
        transport.disconnect(reply)
    }
}
