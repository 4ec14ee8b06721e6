package portal.webrtc

/** The outcome of starting a producer's capture: accepted, or refused with a state, error code and message. */
data class StreamProducerReceipt(
    val accepted: Boolean,
    val state: StreamState? = null,
    val errorCode: String? = null,
    val message: String? = null,
)
