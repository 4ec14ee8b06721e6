package portal.webrtc

/** One ICE server for the stream's peer connection: its URLs and, for TURN, its credentials. */
data class IceServerConfig(
    @JvmField val urls: List<String>,
    @JvmField val username: String? = null,
    @JvmField val credential: String? = null,
)
