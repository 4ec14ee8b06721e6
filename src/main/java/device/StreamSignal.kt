package device

/**
 * One WebRTC signalling message of a screen stream session: an "offer" or "answer" carries [Payload.sdp],
 * a "candidate" carries an ICE candidate.
 */
data class StreamSignal(
    val sessionId: String,
    val payload: Payload,
) {
    data class Payload(
        val type: String,
        val sdp: String? = null,
        val candidate: String? = null,
        val sdpMid: String? = null,
        val sdpMLineIndex: Int? = null,
    )
}
