package app.launch

import device.StreamSignal
import portal.webrtc.IceServerConfig
import portal.webrtc.ScreenStreamProducer
import portal.webrtc.StreamState

/**
 * The screen process's signalling hub. Viewer signals pass [router]'s gate and reach the active
 * producer, or wait in its queue until one is attached; the producer's own signals leave through
 * [emitOutbound]. [analyzer] keeps the stream's state as it is reported.
 */
object SignalPipeline {
    /** Decides which viewer signals are let in; with none installed every signal is. */
    @Volatile
    var filter: ((StreamSignal) -> Boolean)? = null

    /** The producer that viewer signals are delivered to, null while none is streaming. */
    @Volatile
    var activeSink: ScreenStreamProducer? = null

    /** The session that signals were last aimed at. */
    @Volatile
    var lastTarget: String? = null

    /** Where the producer's signals are sent to reach the viewer; null while nothing carries them. */
    @Volatile
    var outbound: ((StreamSignal) -> Unit)? = null

    /** The capture settings used when a start names no ICE servers. */
    @Volatile
    var captureConfig: CaptureConfig = CaptureConfig(iceServers = emptyList())

    val router = Router()
    val analyzer = Analyzer()

    private val sentBySession = HashMap<String, Int>()

    /** Sends a producer signal to the viewer; throws when no outbound channel is set. */
    fun emitOutbound(signal: StreamSignal) {
        val send = outbound ?: throw IllegalStateException("no outbound signal channel")
        send(signal)
        synchronized(sentBySession) {
            sentBySession[signal.sessionId] = (sentBySession[signal.sessionId] ?: 0) + 1
        }
    }

    /**
     * Delivers the queued signals of [sessionId] to the active producer and drops the others; counts
     * the delivered and failed ones and the signals sent out for the session so far.
     */
    fun collectStats(sessionId: String): DrainReceipt {
        val queued = synchronized(router.pendingLock) {
            val all = router.pending.toList()
            router.pending.clear()
            all
        }
        val sink = activeSink
        var attempted = 0
        var failed = 0
        if (sink != null) {
            for (signal in queued) {
                if (signal.sessionId != sessionId) {
                    continue
                }
                attempted++
                if (runCatching { router.deliver(signal, sink) }.isFailure) {
                    failed++
                }
            }
        }
        val sent = synchronized(sentBySession) { sentBySession[sessionId] ?: 0 }
        return DrainReceipt(attempted = attempted, failed = failed, sent = sent)
    }

    data class CaptureConfig(val iceServers: List<IceServerConfig>)

    data class DrainReceipt(val attempted: Int, val failed: Int, val sent: Int)

    data class Admission(val accepted: Boolean)

    class Gate {
        fun admit(signal: StreamSignal): Admission = Admission(filter?.invoke(signal) ?: true)
    }

    /** Admits viewer signals, queues them while no producer is attached, and hands them to one. */
    class Router {
        val gate = Gate()
        val pendingLock = Any()
        val pending = ArrayDeque<StreamSignal>()

        fun deliver(signal: StreamSignal, sink: ScreenStreamProducer) {
            sink.deliver(signal)
        }
    }

    /** The stream's state as last reported, with the session, error code and times it concerns. */
    data class Status(
        val sessionId: String?,
        val state: StreamState,
        val error: String? = null,
        val projectionGrantedAt: Long? = null,
        val lastFrameAt: Long? = null,
    )

    class Analyzer {
        private var current = Status(sessionId = null, state = StreamState.IDLE)

        @Synchronized
        fun status(): Status = current

        @Synchronized
        fun markReady(sessionId: String): Status {
            current = Status(
                sessionId = sessionId,
                state = StreamState.READY,
                projectionGrantedAt = System.currentTimeMillis(),
            )
            return current
        }

        @Synchronized
        fun startStreaming(sessionId: String?): Status {
            current = current.copy(
                sessionId = sessionId ?: current.sessionId,
                state = StreamState.STREAMING,
                error = null,
                lastFrameAt = System.currentTimeMillis(),
            )
            return current
        }

        @Synchronized
        fun fail(sessionId: String?, code: String): Status {
            current = current.copy(sessionId = sessionId ?: current.sessionId, state = StreamState.FAILED, error = code)
            return current
        }

        /** Marks the session stopped; a stop for another session than the current one is ignored. */
        @Synchronized
        fun stop(sessionId: String) {
            if (current.sessionId == sessionId) {
                current = current.copy(state = StreamState.STOPPED)
            }
        }
    }
}
