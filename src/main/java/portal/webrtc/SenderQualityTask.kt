package portal.webrtc

import kotlin.jvm.internal.Ref
import org.webrtc.PeerConnection

/**
 * Applies a bitrate and frame-rate limit to every encoding of the connection's senders, and keeps
 * the limits on the producer for its next viewer. [applied] receives the number of senders that
 * took the new parameters.
 */
class SenderQualityTask(
    private val applied: Ref.ObjectRef<Int>,
    private val connection: PeerConnection,
    private val producer: ScreenStreamProducer,
    private val bitrateKbps: Int,
    private val fpsLimit: Int,
) : Runnable {
    override fun run() {
        producer.maxBitrateKbps = bitrateKbps
        producer.maxFps = fpsLimit
        var count = 0
        for (sender in connection.senders) {
            val parameters = sender.parameters
            for (encoding in parameters.encodings) {
                encoding.maxBitrateBps = bitrateKbps * 1000
                encoding.maxFramerate = fpsLimit
            }
            if (sender.setParameters(parameters)) {
                count++
            }
        }
        applied.element = count
    }
}
