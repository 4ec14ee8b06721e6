/*
 * Runs screen capture as a foreground service that turns a media projection grant into a WebRTC
 * screen stream and reports each lifecycle step as a stream event to the main process. Start
 * commands carry the grant and stream settings; a single-threaded executor builds a
 * ScreenStreamProducer, starts capture, and only then publishes it as the producer and as
 * SignalPipeline's active sink. Viewer signals arrive as ACTION_SIGNAL intents or as Messenger
 * messages, pass a router gate, and are queued until a sink exists. Releases and starts share
 * releaseLock and releaseGeneration, so a start that a release overtakes closes its own producer
 * instead of publishing it. Events leave through emit, which encodes a DeviceEvent and hands it to
 * ProcessEventBridge.
 */
package ai.portal.device.portal

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.core.app.NotificationCompat
import app.graphics.ProjectionForeground
import app.ice.IceServers
import app.launch.PortalScreenBridge
import app.launch.ProcessEventBridge
import app.launch.SignalPipeline
import app.launch.StartFence
import app.remote.TaskRunnable
import app.update.IntentExtras
import app.core.MessageCodec
import device.DeviceEvent
import device.StreamSignal
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import org.webrtc.PeerConnection
import portal.webrtc.IceServerConfig
import portal.webrtc.ScreenStreamProducer
import portal.webrtc.SenderQualityTask
import portal.webrtc.StreamProducerReceipt
import portal.webrtc.StreamState
import kotlin.jvm.internal.Ref.ObjectRef as s_2

/**
 * producer and currentSessionId are written on the main thread, where commands and Messenger
 * messages run, and on the capture executor inside startProjection. Only the publication step and
 * releaseProjection's read of producer take releaseLock.
 */
class PortalScreenCaptureService : Service() {
  companion object {
    /**
     * This is the only message.what that handleProcessMessage handles. EXTRA_SIGNAL_JSON is the
     * key for both the ACTION_SIGNAL intent extra and the message Bundle.
     */
    const val MESSAGE_STREAM_SIGNAL = 1
    const val EXTRA_SIGNAL_JSON = "stream_signal_json"
    const val ACTION_SIGNAL = "ai.portal.device.portal.SCREEN_SIGNAL"
    const val ACTION_CONFIGURE = "ai.portal.device.portal.SCREEN_CONFIGURE"
    const val ACTION_STOP = "ai.portal.device.portal.STOP_SCREEN_CAPTURE"
    private const val CHANNEL_ID = "portal_portal_screen_capture_service"
    /**
     * refreshNotification reposts under this id, which replaces the status text of the foreground
     * notification instead of adding a second one.
     */
    private const val NOTIFICATION_ID = 7312
    private const val TAG = "PortalStreamCapture"

    /** How long a ready capture may go without a frame before it is restarted (TaskRunnable kind 6). */
    private const val FRAME_RETRY_DELAY_MS = 5_000L
  }

  /**
   * Set only after capture has started and the generation check has passed. It is cleared by
   * releaseProjection, and by onProducerClosed when the closing producer is this one.
   */
  private var producer: ScreenStreamProducer? = null
  /**
   * Set at the start of startProjection, before capture succeeds, so viewerFilter already accepts
   * signals for a session that is still starting. An offer for another session replaces it.
   */
  private var currentSessionId: String? = null
  /**
   * Every release sets this, and startProjection clears it. While it is true, onProducerClosed
   * sends no unintentional-stop event.
   */
  private var stoppingIntentionally = false
  /**
   * The Handler runs on the main looper, so bound-client messages are serialized with
   * onStartCommand.
   */
  private val processMessenger = Messenger(
    Handler(Looper.getMainLooper()) { message -> handleProcessMessage(message) },
  )
  /**
   * Holds the highest start id seen. stopLatestStart reads it.
   */
  private val startFence = StartFence()
  /** Guards releaseGeneration and the publication of producer against a concurrent release. */
  private val releaseLock = Any()
  /** Counts releases, so a start that was overtaken by a release does not publish its producer. */
  private var releaseGeneration = 0
  /**
   * Holds the session whose start is queued or running on captureExecutor, or null when no start
   * is in flight.
   */
  private val pendingSessionId = AtomicReference<String?>(null)
  /**
   * A single thread runs starts one at a time in submission order. It is a daemon thread, and
   * onDestroy shuts it down.
   */
  private val captureExecutor = Executors.newSingleThreadExecutor { runnable ->
    Thread(runnable, "PortalScreenCaptureService").apply { isDaemon = true }
  }

  /**
   * Bound clients send MESSAGE_STREAM_SIGNAL messages through this binder.
   */
  override fun onBind(intent: Intent?): IBinder? {
    return processMessenger.binder
  }

  /**
   * Installs the session filter and the outbound hook on the shared SignalPipeline. Then it enters
   * the foreground with the preparing text before any command runs.
   */
  override fun onCreate() {
    super.onCreate()
    ensureNotificationChannel()
    // A signal passes only when its session is the current one or the consent session.
    SignalPipeline.filter = { signal -> viewerFilter(signal) }
    // The producer's answers and candidates reach the viewer through the relay, as stream.signal events.
    SignalPipeline.outbound = { signal ->
      emit("stream.signal", linkedMapOf("session_id" to signal.sessionId, "payload" to MessageCodec.encodeSignalPayload(signal.payload)))
    }
    startScreenCaptureForeground(getString(R.string.portal_portal_projection_foreground_preparing))
  }

  // Signal, configure and stop commands are handled first; every other command
  // enters the foreground before its projection extras are read.
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Remember the newest start id so only the latest start stops the service.
    startFence.latestStartId.accumulateAndGet(startId) { current, candidate -> maxOf(current, candidate) }

    // Missing or undecodable JSON becomes a null signal, which handleViewerSignal reports as
    // screen_process_not_ready.
    if (intent?.action == ACTION_SIGNAL) {
      val signal = runCatching {
        MessageCodec.decodeSignal(intent?.getStringExtra(EXTRA_SIGNAL_JSON).orEmpty())
      }.getOrNull()
      handleViewerSignal(signal)
      return START_STICKY
    }

    if (intent?.action == ACTION_CONFIGURE) {
      // Values are clamped, so 100000 becomes 20000 and 100 becomes 250. A missing extra gives
      // 4000.
      val targetBitrate = intent.getIntExtra(
        "ai.portal.device.portal.extra.STREAM_MAX_BITRATE_KBPS",
        4000,
      ).coerceIn(250, 20000)
      val targetFps = intent.getIntExtra(
        "ai.portal.device.portal.extra.STREAM_FPS",
        30,
      ).coerceIn(1, 60)
      // Without an attached sink or an established peer connection, the new limits are dropped and
      // not stored for later.
      val activeSink = SignalPipeline.activeSink
      if (activeSink != null) {
        // peerConnection is read under the sink's own lock.
        val connection: PeerConnection? = synchronized(activeSink.lock) { activeSink.peerConnection }
        if (connection != null) {
          val bitrateKbps = targetBitrate.coerceIn(250, 20000)
          val fpsLimit = targetFps.coerceIn(1, 60)
          // The new sender limits are applied on the producer's handler thread.
          activeSink.handler.post(SenderQualityTask(s_2(), connection, activeSink, bitrateKbps, fpsLimit))
        }
      }
      return START_STICKY
    }

    // START_NOT_STICKY keeps the system from recreating the service after an explicit stop.
    if (intent?.action == ACTION_STOP) {
      Log.i(TAG, "onStartCommand action=stop active_session=$currentSessionId")
      stopProjection()
      return START_NOT_STICKY
    }

    // Each start command enters the foreground again and resets the status text to preparing.
    startScreenCaptureForeground(getString(R.string.portal_portal_projection_foreground_preparing))
    val sessionId = intent?.getStringExtra("ai.portal.device.portal.extra.STREAM_SESSION_ID")
    val scope = intent?.getStringExtra("ai.portal.device.portal.extra.STREAM_SCOPE")
      ?: "full_screen"
    // 0 is the default, and the grant check below treats it as a missing grant.
    val projectionResultCode =
      intent?.getIntExtra("ai.portal.device.portal.extra.MEDIA_PROJECTION_RESULT_CODE", 0) ?: 0
    // From TIRAMISU on, the grant comes through the IntentExtras helper. Earlier releases use the
    // deprecated untyped getParcelableExtra.
    val projectionResultData = intent?.let { freshIntent ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        IntentExtras.getMediaProjectionResult(freshIntent)
      } else {
        @Suppress("DEPRECATION")
        freshIntent.getParcelableExtra<Intent>("ai.portal.device.portal.extra.MEDIA_PROJECTION_RESULT_DATA")
      }
    }
    // Dimensions, fps and bitrate are clamped only when the producer is built. The ready event
    // reports these raw values, so a requested width of 100 is captured at 320 but reported as
    // 100.
    val width = intent?.getIntExtra(
      "ai.portal.device.portal.extra.STREAM_WIDTH",
      720,
    ) ?: 720
    val height = intent?.getIntExtra(
      "ai.portal.device.portal.extra.STREAM_HEIGHT",
      1280,
    ) ?: 1280
    val fps = intent?.getIntExtra(
      "ai.portal.device.portal.extra.STREAM_FPS",
      30,
    ) ?: 30
    val maxBitrateKbps = intent?.getIntExtra(
      "ai.portal.device.portal.extra.STREAM_MAX_BITRATE_KBPS",
      4000,
    ) ?: 4000
    val iceServers = IceServers.parseIceServers(intent?.getStringExtra("ai.portal.device.portal.extra.STREAM_ICE_SERVERS"))
    // The ICE servers a start names become the configured ones, which later starts that name none use.
    if (iceServers.isNotEmpty()) {
      SignalPipeline.captureConfig = SignalPipeline.CaptureConfig(iceServers)
    }

    val hasResultData = projectionResultData != null
    Log.i(TAG, "onStartCommand session=$sessionId scope=$scope result_code=$projectionResultCode has_data=$hasResultData ${width}x$height@$fps prev_session=$currentSessionId")
    // Any one of these three conditions, a blank session, result code 0 or null data, fails the
    // start. fail stops the service only when no producer is published, so an active stream keeps
    // running.
    if (sessionId.isNullOrBlank() || projectionResultCode == 0 || projectionResultData == null) {
      Log.w(
        TAG,
        "onStartCommand missing grant session=$sessionId result_code=$projectionResultCode has_data=$hasResultData"
      )
      fail(
        sessionId = sessionId,
        code = "media_projection_grant_missing",
      )
      return START_NOT_STICKY
    }
    // The same session is already published, so only the notification is refreshed and the grant
    // in this intent goes unused.
    if (producer != null && currentSessionId == sessionId) {
      Log.i(TAG, "onStartCommand reuse-same-session session=$sessionId")
      val resumed = getString(R.string.portal_portal_projection_foreground_sharing)
      refreshNotification(resumed)
      return START_STICKY
    }

    // Only one start may be in flight; an overlapping start is rejected with an event.
    while (!pendingSessionId.compareAndSet(null, sessionId)) {
      // The loop leaves by returning when another session holds the slot. If the slot emptied
      // between the failed compareAndSet and this read, it tries again. For example, start B
      // arriving while A is pending emits a rejection naming A.
      if (pendingSessionId.get() != null) {
        val pending = pendingSessionId.get()
        val rejectionPayload = linkedMapOf<String, Any?>(
          "session_id" to sessionId,
          "pending_session_id" to pending,
          "error" to "stream_start_in_progress",
        )
        Log.w(TAG, "onStartCommand ignored overlapping start session=$sessionId pending=$pending")
        emit("stream.projection.start_rejected", rejectionPayload)
        return START_STICKY
      }
    }

    // Capture is built off the main thread, so onStartCommand returns at once.
    captureExecutor.execute {
      try {
        startProjection(sessionId, scope, projectionResultData, width, height, fps, maxBitrateKbps, iceServers)
      } finally {
        // Release the start slot while it still belongs to this session.
        while (!pendingSessionId.compareAndSet(sessionId, null) && pendingSessionId.get() === sessionId) {
        }
      }
    }

    return START_STICKY
  }

  /**
   * Bumping the generation first makes any start still running on the executor close its new
   * producer rather than publish it.
   */
  override fun onDestroy() {
    synchronized(releaseLock) { releaseGeneration++ }
    if (producer != null) {
      stopProjection()
    }
    captureExecutor.shutdownNow()
    super.onDestroy()
  }

  /**
   * Steps run in order: an availability check, an offer-driven session switch, the router gate,
   * then delivery or queueing.
   */
  private fun handleViewerSignal(signal: StreamSignal?) {
    val activeProducer = producer
    if (signal == null || activeProducer == null) {
      Log.w(TAG, "screen signal rejected because the isolated producer is unavailable")
      fail(sessionId = signal?.sessionId, code = "screen_process_not_ready")
      return
    }
    // Only an offer switches the current session. Answers or candidates for another session leave
    // it unchanged.
    if (signal.payload.type == "offer" && currentSessionId != signal.sessionId) {
      Log.i(TAG, "screen viewer replaced old_session=$currentSessionId new_session=${signal.sessionId}")
      currentSessionId = signal.sessionId
      SignalPipeline.lastTarget = currentSessionId
    }
    val router = SignalPipeline.router
    // A signal the gate refuses is dropped without an event.
    val admission = router.gate.admit(signal)
    if (!admission.accepted) {
      return
    }
    val activeSink = SignalPipeline.activeSink
    if (activeSink == null) {
      // Queue the signal until a producer is attached, keeping only the newest 32.
      synchronized(router.pendingLock) {
        // With 32 signals already queued, the oldest is removed before the new one is appended, so
        // the queue never exceeds 32.
        while (router.pending.size >= 32) {
          router.pending.removeFirst()
        }
        router.pending.addLast(signal)
      }
      return
    }
    router.deliver(signal, activeSink)
  }

  /**
   * Returning false leaves other message kinds unhandled by this Handler.
   */
  private fun handleProcessMessage(message: Message): Boolean {
    if (message.what != MESSAGE_STREAM_SIGNAL) {
      return false
    }
    val signal = runCatching {
      MessageCodec.decodeSignal(message.data.getString(EXTRA_SIGNAL_JSON).orEmpty())
    }.getOrNull()
    handleViewerSignal(signal)
    return true
  }

  /**
   * Collects up to two accepted sessions, the current one and the consent session read under the
   * bridge's lock. Null entries are skipped.
   */
  private fun viewerFilter(signal: StreamSignal): Boolean {
    val sessions = linkedSetOf<String>()
    currentSessionId?.let(sessions::add)
    synchronized(PortalScreenBridge.lock) {
      PortalScreenBridge.consentSessionId?.let(sessions::add)
    }
    if (signal.sessionId in sessions) {
      return true
    }
    Log.d(TAG, "screen signal skipped type=${signal.payload.type} session=${signal.sessionId} active_session=$currentSessionId")
    return false
  }

  /**
   * Bumping the generation and taking producer in one locked block means a concurrent start either
   * published already, and its producer is closed here, or sees the changed generation. Fields are
   * cleared before closeSession, so if closing calls back into onProducerClosed, the identity
   * check there fails and the stop is not repeated.
   */
  private fun releaseProjection(reason: String, stopService: Boolean) {
    stoppingIntentionally = true
    val producerToClose = synchronized(releaseLock) {
      releaseGeneration++
      producer
    }
    // lastTarget is set only on publication, so for a session that is still starting the id falls
    // back to currentSessionId.
    val activeSessionBeforeStop = SignalPipeline.lastTarget ?: currentSessionId
    val hadProducer = producerToClose != null
    Log.i(TAG, "stopProjection session=$activeSessionBeforeStop had_producer=$hadProducer")
    producer = null
    currentSessionId = null
    SignalPipeline.activeSink = null
    SignalPipeline.lastTarget = null
    producerToClose?.closeSession(reason)
    // The stopped event and the analyzer stop happen only when some session was known.
    if (activeSessionBeforeStop != null) {
      SignalPipeline.analyzer.stop(activeSessionBeforeStop)
      val stoppedPayload = linkedMapOf<String, Any?>(
        "session_id" to activeSessionBeforeStop,
        "intentional" to true,
      )
      emit(
        "stream.projection.stopped",
        stoppedPayload,
      )
    }
    // A supersede passes false, so the service keeps running for the replacing session.
    if (stopService) {
      stopLatestStart()
    }
  }

  /**
   * Runs on captureExecutor, never on the main thread.
   */
  private fun startProjection(
    sessionId: String,
    scope: String,
    projectionResultData: Intent,
    width: Int,
    height: Int,
    fps: Int,
    maxBitrateKbps: Int,
    iceServers: List<IceServerConfig>,
  ) {
    // Repeats the onStartCommand check on the executor before any teardown.
    if (producer != null && currentSessionId == sessionId) {
      Log.i(TAG, "startProjection reuse-same-session session=$sessionId (already capturing)")
      refreshNotification(getString(R.string.portal_portal_projection_foreground_sharing))
      return
    }

    // A different session is active: tear it down first.
    if (producer != null) {
      Log.i(TAG, "startProjection superseding old_session=$currentSessionId with new_session=$sessionId")
      releaseProjection(reason = "superseded", stopService = false)
    }
    // Cleared so that closures of the new producer report as unintentional unless their reason is
    // user_stop or superseded.
    stoppingIntentionally = false
    currentSessionId = sessionId
    // Snapshot compared at publication time. Any release in between changes it.
    val startGeneration = synchronized(releaseLock) { releaseGeneration }
    Log.i(TAG, "startProjection creating producer session=$sessionId")
    // An empty list falls back to the ICE servers configured by an earlier start.
    val stableIceServers = iceServers.takeIf { it.isNotEmpty() } ?: SignalPipeline.captureConfig.iceServers
    // lateinit lets the onClosed lambda hand this very producer to onProducerClosed for its
    // identity check.
    lateinit var nextProducer: ScreenStreamProducer
    // Clamped ranges: a width of 3000 becomes 2560, and a height of 100 becomes 320.
    nextProducer = ScreenStreamProducer(
      context = this,
      projectionResultData = projectionResultData,
      requestedWidth = width.coerceIn(320, 2560),
      requestedHeight = height.coerceIn(320, 4096),
      requestedFps = fps.coerceIn(1, 60),
      requestedMaxBitrateKbps = maxBitrateKbps.coerceIn(250, 20000),
      iceServers = stableIceServers,
      signalEmitter = { signal -> emitLocalProducerSignal(signal) },
      onClosed = { closedSessionId, reason -> onProducerClosed(nextProducer, closedSessionId, reason) },
      onError = { activeSessionId, code, message -> onProducerError(activeSessionId, code, message) },
      onStreaming = { streamingSessionId -> onStreaming(streamingSessionId) },
      onEvent = { eventType, payload -> emit(eventType, payload) },
    )

    val activeSessionAfterStart = sessionId
    // Capture starts under the producer's lock. An already closed producer throws, and any
    // exception is reported through errorListener as webrtc_capture_failed and turned into a
    // rejected receipt.
    val receipt = runCatching {
      synchronized(nextProducer.lock) {
        if (nextProducer.closed) {
          throw IllegalStateException("producer is closed")
        }
        nextProducer.ensureCapturer()
        if (!nextProducer.captureStarted) {
          nextProducer.startCapture()
        }
      }
    }.fold(
      onSuccess = { StreamProducerReceipt(accepted = true) },
      onFailure = { error ->
        val message = error.message ?: error.javaClass.simpleName
        nextProducer.errorListener.onError(nextProducer.sessionId, "webrtc_capture_failed", message)
        StreamProducerReceipt(
          accepted = false,
          state = StreamState.FAILED,
          errorCode = "webrtc_capture_failed",
          message = message,
        )
      },
    )
    if (!receipt.accepted) {
      // The failed producer is closed with its error code as the reason.
      nextProducer.closeSession(receipt.errorCode ?: "webrtc_capture_failed")
    }
    if (!receipt.accepted) {
      Log.w(TAG, "startProjection capture rejected session=$activeSessionAfterStart code=${receipt.errorCode}")
      fail(sessionId = activeSessionAfterStart, code = receipt.errorCode ?: "webrtc_capture_failed")
      return
    }

    // The producer is published only after capture has started. After a failure producer stays
    // null, and fail() then stops the service. A release since this start began closes the new
    // producer instead of publishing it.
    val published = synchronized(releaseLock) {
      if (releaseGeneration != startGeneration) {
        false
      } else {
        producer = nextProducer
        true
      }
    }
    // A release happened after the snapshot, so this producer is closed and nothing is published.
    if (!published) {
      Log.i(TAG, "startProjection released before ready session=$activeSessionAfterStart")
      nextProducer.closeSession("user_stop")
      return
    }
    // After this, handleViewerSignal delivers straight to this producer instead of queueing.
    SignalPipeline.activeSink = nextProducer
    SignalPipeline.lastTarget = activeSessionAfterStart
    val state = SignalPipeline.analyzer.markReady(activeSessionAfterStart)
    // The delayed task runs on the producer's handler with the ready state.
    nextProducer.handler.postDelayed(TaskRunnable(nextProducer, 6, state), FRAME_RETRY_DELAY_MS)
    // The receipt's attempted, failed and sent counts go into the ready event.
    val drainReceipt = SignalPipeline.collectStats(activeSessionAfterStart)
    val projectionState = state.state.name.lowercase(Locale.ROOT)
    Log.i(TAG, "startProjection READY session=$activeSessionAfterStart state=$projectionState drained=${drainReceipt.attempted} failures=${drainReceipt.failed}")
    refreshNotification(getString(R.string.portal_portal_projection_foreground_sharing))
    val projectionStartPayload = linkedMapOf<String, Any?>(
      "session_id" to activeSessionAfterStart,
      "scope" to scope,
      "stream_state" to projectionState,
      "projection_granted_at" to state.projectionGrantedAt,
      "width" to width,
      "height" to height,
      "fps" to fps,
      "pending_signals_drained" to drainReceipt.attempted,
      "pending_signal_failures" to drainReceipt.failed,
      "outbound_signals_sent" to drainReceipt.sent,
    )
    emit(
      "stream.projection.ready",
      projectionStartPayload,
    )
  }

  /**
   * From Q on, ProjectionForeground starts the foreground. Earlier releases call startForeground
   * with NOTIFICATION_ID.
   */
  private fun startScreenCaptureForeground(statusLine: String): Unit {
    val notification = notification(statusLine)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ProjectionForeground.start(this, notification)
    } else {
      startForeground(NOTIFICATION_ID, notification)
    }
  }

  private fun stopProjection(): Unit {
    releaseProjection(reason = "user_stop", stopService = true)
  }

  /**
   * Nothing is posted when the NotificationManager is unavailable.
   */
  private fun refreshNotification(statusLine: String) {
    val manager = getSystemService(NotificationManager::class.java)
    manager?.notify(NOTIFICATION_ID, notification(statusLine))
  }

  /**
   * stopSelfResult stops the service only if latestId is the newest start id the system delivered.
   * With no positive id recorded, it falls back to stopSelf.
   */
  private fun stopLatestStart() {
    // Stop for the newest start id only, so a later start is not cancelled.
    val latestId = startFence.latestStartId.get()
    if (latestId > 0) {
      stopSelfResult(latestId)
    } else {
      stopSelf()
    }
  }

  // Forwards a stream event to the main process.
  private fun emit(eventType: String, payload: Map<String, Any?>) {
    // The source is always "stream". Callers pass linkedMapOf, so payload keys keep their
    // insertion order.
    val eventJson = MessageCodec.encodeEvent(
      DeviceEvent(type = eventType, source = "stream", payload = payload),
    ).toString()
    ProcessEventBridge.call(this, "screen_process_event", eventJson)?.getBoolean("accepted", false)
  }

  /**
   * Failures of the outbound hook are logged and never propagate back into the producer.
   */
  private fun emitLocalProducerSignal(signal: StreamSignal) {
    runCatching { SignalPipeline.emitOutbound(signal) }
      .getOrElse { error ->
        Log.w(TAG, "producer signal emitter failed type=${signal.payload.type} session=${signal.sessionId}", error)
      }
  }

  /**
   * The identity check keeps a closing older or unpublished producer from clearing the current
   * one. Only closing the published producer clears the state and stops the service.
   */
  private fun onProducerClosed(
    closedProducer: ScreenStreamProducer,
    sessionId: String?,
    reason: String,
  ) {
    if (producer === closedProducer) {
      producer = null
      currentSessionId = null
      SignalPipeline.activeSink = null
      SignalPipeline.lastTarget = null
      stopLatestStart()
    }
    val isIntentional = isIntentionalStopReason(reason)
    // Skipped for user_stop or superseded reasons, during an intentional release, or when the
    // session is unknown.
    val shouldSkip = isIntentional || stoppingIntentionally || sessionId == null
    if (!shouldSkip) {
      val currentStatus = SignalPipeline.analyzer.status()
      // An existing FAILED state keeps its own error instead of being overwritten with
      // media_projection_stopped.
      val reportedState = if (currentStatus.state == StreamState.FAILED) {
        currentStatus
      } else {
        SignalPipeline.analyzer.fail(sessionId, "media_projection_stopped")
      }
      val stopPayload = linkedMapOf<String, Any?>(
        "session_id" to sessionId,
        "intentional" to false,
        "reason" to reason,
        "stream_state" to reportedState.state.name.lowercase(Locale.ROOT),
        "error" to reportedState.error,
      )
      emit("stream.projection.stopped", stopPayload)
    }
  }

  /**
   * These two reasons are the ones releaseProjection and startProjection pass when they close
   * producers themselves.
   */
  private fun isIntentionalStopReason(reason: String?): Boolean {
    return reason == "user_stop" || reason == "superseded"
  }

  /**
   * Records the failure in the analyzer and emits stream.producer.failed. It neither releases the
   * producer nor stops the service.
   */
  private fun onProducerError(
    sessionId: String?,
    code: String,
    message: String,
  ) {
    val activeSessionId = sessionId
    val errorDetail = message
    Log.w(TAG, "producer onError session=$activeSessionId code=$code message=$errorDetail")
    val reportedState = SignalPipeline.analyzer.fail(activeSessionId, code)
    val project = linkedMapOf<String, Any?>(
      "session_id" to activeSessionId,
      "stream_state" to reportedState.state.name.lowercase(Locale.ROOT),
      "error" to reportedState.error,
      "message" to errorDetail,
    )
    emit("stream.producer.failed", project)
  }

  internal fun onStreaming(sessionId: String?) {
    // The analyzer's streaming state supplies both the state name and the last frame time for the
    // event.
    val runtimeState = SignalPipeline.analyzer.startStreaming(sessionId)
    val streamState = runtimeState.state.name.lowercase(Locale.ROOT)
    Log.i(TAG, "onStreaming session=$sessionId state=$streamState last_frame_at=${runtimeState.lastFrameAt}")
    val producedPayload = linkedMapOf<String, Any?>(
      "session_id" to sessionId,
      "stream_state" to runtimeState.state.name.lowercase(Locale.ROOT),
      "last_frame_at" to runtimeState.lastFrameAt,
    )
    emit("stream.frame.produced", producedPayload)
  }

  /**
   * Stops the service only when no producer is published, so a bad signal or a rejected start
   * never ends a running stream.
   */
  private fun fail(sessionId: String?, code: String) {
    Log.w(TAG, "fail session=$sessionId code=$code")
    val reportedState = SignalPipeline.analyzer.fail(sessionId, code)
    val failurePayload = linkedMapOf<String, Any?>(
      "session_id" to sessionId,
      "stream_state" to reportedState.state.name.lowercase(Locale.ROOT),
      "error" to reportedState.error,
    )
    emit("stream.projection.failed", failurePayload)
    if (producer == null) {
      stopLatestStart()
    }
  }

  private fun notification(text: String): Notification {
    // Without a launcher intent, it falls back to an ACTION_MAIN intent limited to this package.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
      ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across every notification
    // rebuild.
    val openIntent = PendingIntent.getActivity(
      this,
      0,
      launchIntent,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
    return NotificationCompat.Builder(this, CHANNEL_ID)
      .setSmallIcon(android.R.drawable.presence_video_online)
      .setContentTitle(getString(R.string.portal_portal_projection_notification_title))
      .setContentText(text)
      .setContentIntent(openIntent)
      .setOngoing(true)
      .setPriority(NotificationCompat.PRIORITY_LOW)
      .build()
  }

  /**
   * Runs on each onCreate. Creating a channel with an existing id does not duplicate it.
   */
  private fun ensureNotificationChannel() {
    val manager = getSystemService(NotificationManager::class.java) ?: return
    val channel = NotificationChannel(
      CHANNEL_ID,
      getString(R.string.portal_portal_projection_notification_channel),
      NotificationManager.IMPORTANCE_LOW,
    )
    manager.createNotificationChannel(channel)
  }
}
