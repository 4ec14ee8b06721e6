package portal.webrtc

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.HandlerThread
import app.launch.SignalPipeline
import device.StreamSignal
import kotlin.jvm.internal.Ref
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Streams the screen, captured through a MediaProjection grant, to one WebRTC viewer at a time.
 * A viewer's offer names the session: the producer answers it on its own handler thread and sends
 * the answer and its ICE candidates through [signalEmitter]. A later offer replaces the viewer.
 * The capturer is built and started under [lock]; a closed producer stays closed.
 */
class ScreenStreamProducer(
    private val context: Context,
    private val projectionResultData: Intent,
    private val requestedWidth: Int,
    private val requestedHeight: Int,
    private val requestedFps: Int,
    private val requestedMaxBitrateKbps: Int,
    private val iceServers: List<IceServerConfig>,
    private val signalEmitter: (StreamSignal) -> Unit,
    private val onClosed: (String?, String) -> Unit,
    private val onError: (String?, String, String) -> Unit,
    private val onStreaming: (String?) -> Unit,
    private val onEvent: (String, Map<String, Any?>) -> Unit,
) {
    fun interface ErrorListener {
        fun onError(sessionId: String?, code: String, message: String)
    }

    val lock = Any()

    @Volatile
    var closed = false
        private set

    @Volatile
    var captureStarted = false
        private set

    /** The session of the viewer whose offer was answered last; null until the first offer. */
    @Volatile
    var sessionId: String? = null
        private set

    /** The current viewer's connection, read and replaced under [lock]. */
    var peerConnection: PeerConnection? = null
        private set

    /** The sender limits, changed by [SenderQualityTask] and applied to each new viewer. */
    @Volatile
    var maxBitrateKbps: Int = requestedMaxBitrateKbps

    @Volatile
    var maxFps: Int = requestedFps

    val errorListener = ErrorListener { session, code, message -> onError(session, code, message) }

    private val thread = HandlerThread("ScreenStreamProducer").apply { start() }
    val handler = Handler(thread.looper)

    private var factory: PeerConnectionFactory? = null
    private var capturer: ScreenCapturerAndroid? = null
    private var textureHelper: SurfaceTextureHelper? = null
    private var videoSource: VideoSource? = null
    private var videoTrack: VideoTrack? = null

    /** Whether the current session has had its first frame. */
    @Volatile
    private var streaming = false

    /** Builds the factory, the screen capturer and its video track once; the caller holds [lock]. */
    fun ensureCapturer() {
        if (capturer != null) {
            return
        }
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                .createInitializationOptions(),
        )
        val nextFactory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        val source = nextFactory.createVideoSource(true)
        val helper = SurfaceTextureHelper.create("ScreenStreamCapture", null)
        val nextCapturer = ScreenCapturerAndroid(
            projectionResultData,
            object : MediaProjection.Callback() {
                override fun onStop() {
                    // The user or the system ended the projection.
                    handler.post { closeSession("media_projection_stopped") }
                }
            },
        )
        nextCapturer.initialize(helper, context.applicationContext, source.capturerObserver)
        val track = nextFactory.createVideoTrack("screen", source)
        track.addSink { onFrame() }
        factory = nextFactory
        videoSource = source
        textureHelper = helper
        capturer = nextCapturer
        videoTrack = track
    }

    /** Starts capturing at the requested size and rate; the caller holds [lock]. */
    fun startCapture() {
        val activeCapturer = capturer ?: throw IllegalStateException("capturer is not built")
        activeCapturer.startCapture(requestedWidth, requestedHeight, requestedFps)
        captureStarted = true
    }

    /**
     * Restarts the capture when the stream still stands as [state] left it (ready, with no frame since); a stream that
     * has had a frame, failed or stopped, or a closed producer, is left alone. [attempt] numbers the restart in its
     * event.
     */
    fun retryFrameCapture(state: SignalPipeline.Status, attempt: Int) {
        synchronized(lock) {
            val activeCapturer = capturer
            if (closed || activeCapturer == null || SignalPipeline.analyzer.status() != state) {
                return
            }
            activeCapturer.stopCapture()
            activeCapturer.startCapture(requestedWidth, requestedHeight, requestedFps)
        }
        onEvent("stream.capture.retried", linkedMapOf("session_id" to state.sessionId, "attempt" to attempt))
    }

    /** Applies a viewer signal on the handler thread. */
    fun deliver(signal: StreamSignal) {
        handler.post { applySignal(signal) }
    }

    private fun applySignal(signal: StreamSignal) {
        if (closed) {
            return
        }
        when (signal.payload.type) {
            "offer" -> answerOffer(signal)
            "candidate" -> {
                val candidate = signal.payload.candidate ?: return
                val connection = synchronized(lock) { peerConnection }
                if (connection == null || signal.sessionId != sessionId) {
                    return
                }
                connection.addIceCandidate(
                    IceCandidate(signal.payload.sdpMid, signal.payload.sdpMLineIndex ?: 0, candidate),
                )
            }
            else -> onEvent(
                "stream.signal.ignored",
                linkedMapOf("session_id" to signal.sessionId, "type" to signal.payload.type),
            )
        }
    }

    private fun answerOffer(signal: StreamSignal) {
        val offer = signal.payload.sdp
        val activeSessionId = signal.sessionId
        if (offer == null) {
            errorListener.onError(activeSessionId, "webrtc_offer_invalid", "offer has no sdp")
            return
        }
        val connection = synchronized(lock) {
            if (closed) {
                return
            }
            // A new offer replaces the previous viewer.
            peerConnection?.dispose()
            peerConnection = null
            sessionId = activeSessionId
            streaming = false
            val configuration = PeerConnection.RTCConfiguration(
                iceServers.map { server ->
                    PeerConnection.IceServer.builder(server.urls)
                        .setUsername(server.username.orEmpty())
                        .setPassword(server.credential.orEmpty())
                        .createIceServer()
                },
            )
            val nextConnection = factory?.createPeerConnection(configuration, PeerObserver(activeSessionId))
            if (nextConnection != null) {
                videoTrack?.let { nextConnection.addTrack(it, listOf("screen")) }
                peerConnection = nextConnection
            }
            nextConnection
        }
        if (connection == null) {
            errorListener.onError(activeSessionId, "webrtc_peer_failed", "peer connection could not be created")
            return
        }
        SenderQualityTask(Ref.ObjectRef(), connection, this, maxBitrateKbps, maxFps).run()
        connection.setRemoteDescription(
            SdpStep(activeSessionId) {
                connection.createAnswer(
                    SdpStep(activeSessionId) { answer ->
                        connection.setLocalDescription(
                            SdpStep(activeSessionId) {
                                signalEmitter(
                                    StreamSignal(
                                        sessionId = activeSessionId,
                                        payload = StreamSignal.Payload(type = "answer", sdp = answer?.description),
                                    ),
                                )
                            },
                            answer,
                        )
                    },
                    MediaConstraints(),
                )
            },
            SessionDescription(SessionDescription.Type.OFFER, offer),
        )
    }

    private fun onFrame() {
        // Only the first frame of a session is reported.
        if (!streaming) {
            streaming = true
            onStreaming(sessionId)
        }
    }

    /**
     * Stops capture, drops the viewer and frees the native objects, then reports the close with the
     * current session id. Later calls do nothing.
     */
    fun closeSession(reason: String) {
        val closedSessionId: String?
        synchronized(lock) {
            if (closed) {
                return
            }
            closed = true
            closedSessionId = sessionId
            runCatching { capturer?.stopCapture() }
            capturer?.dispose()
            peerConnection?.dispose()
            peerConnection = null
            videoTrack?.dispose()
            videoSource?.dispose()
            textureHelper?.dispose()
            factory?.dispose()
            capturer = null
            videoTrack = null
            videoSource = null
            textureHelper = null
            factory = null
            captureStarted = false
        }
        thread.quitSafely()
        onClosed(closedSessionId, reason)
    }

    /** Runs [next] when an SDP step succeeds and reports a failure as webrtc_sdp_failed. */
    private inner class SdpStep(
        private val stepSessionId: String,
        private val next: (SessionDescription?) -> Unit,
    ) : SdpObserver {
        override fun onCreateSuccess(description: SessionDescription) {
            next(description)
        }

        override fun onSetSuccess() {
            next(null)
        }

        override fun onCreateFailure(error: String) {
            errorListener.onError(stepSessionId, "webrtc_sdp_failed", error)
        }

        override fun onSetFailure(error: String) {
            errorListener.onError(stepSessionId, "webrtc_sdp_failed", error)
        }
    }

    /** Sends the viewer's connection's ICE candidates and reports its state changes. */
    private inner class PeerObserver(private val observedSessionId: String) : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            signalEmitter(
                StreamSignal(
                    sessionId = observedSessionId,
                    payload = StreamSignal.Payload(
                        type = "candidate",
                        candidate = candidate.sdp,
                        sdpMid = candidate.sdpMid,
                        sdpMLineIndex = candidate.sdpMLineIndex,
                    ),
                ),
            )
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
            onEvent(
                "stream.peer.state",
                linkedMapOf("session_id" to observedSessionId, "peer_state" to newState.name.lowercase()),
            )
            if (newState == PeerConnection.PeerConnectionState.FAILED) {
                errorListener.onError(observedSessionId, "webrtc_connection_failed", "peer connection failed")
            }
        }
    }
}
