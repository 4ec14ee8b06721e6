package portal.webrtc

/** Where a screen stream session stands; reported in lower case as stream_state. */
enum class StreamState {
    IDLE,
    READY,
    STREAMING,
    STOPPED,
    FAILED,
}
