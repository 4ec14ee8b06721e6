package app.overlay

import ai.portal.device.a11y.PortalAccessibilityService
import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import i.UiSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The overlay of UI elements: draws a snapshot's elements as boxes labelled with their indexes, in an accessibility
 * overlay window over the screen, until [execute] takes it down or [DISPLAY_MS] pass. Each drawing or hiding raises
 * [version]; a hide task (OverlayHideTask kind 0) queued for an older version is stale and does nothing.
 */
class OverlayController(private val service: PortalAccessibilityService) {
    companion object {
        /** How long a drawn overlay stays up. */
        const val DISPLAY_MS = 15_000L
    }

    @JvmField
    val lock = Any()

    @JvmField
    var version = 0L

    /** What the overlay shows now; it starts hidden and enabled, with no offset (defaults 34). */
    @Volatile
    var state = OverlayState(false, 0, 34)
        private set

    private val mutex = Mutex()
    private val handler = Handler(Looper.getMainLooper())
    private var view: OverlayView? = null

    /** Draws the visible elements of [snapshot], one after another drawing waits its turn, and gives the new state. */
    suspend fun waitForSlot(snapshot: UiSnapshot): OverlayState = mutex.withLock {
        val elements = snapshot.elements.filter { it.visible }.map { OverlayElement(it.bounds, it.index.toString()) }
        val token = synchronized(lock) { ++version }
        withContext(Dispatchers.Main.immediate) {
            val shown = view ?: OverlayView(service).also {
                windowManager().addView(it, windowParams())
                view = it
            }
            shown.offsetY = state.offsetY
            shown.elements = elements
            shown.invalidate()
            val expiresAt = System.currentTimeMillis() + DISPLAY_MS
            state = OverlayState.copy(state, true, false, null, null, expiresAt, 0, elements.size, 0x22)
            handler.postDelayed(OverlayHideTask(0, token, this@OverlayController), DISPLAY_MS)
        }
        state
    }

    /** Takes the overlay down now (a hide task queued before becomes stale) and gives the new state. */
    suspend fun execute(): OverlayState = mutex.withLock {
        synchronized(lock) { version++ }
        reset()
        state
    }

    /** Back to the hidden state; the window is removed on the main thread. */
    fun reset() {
        state = OverlayState.copy(state, false, false, null, null, null, 0, 0, 0x22)
        handler.post { removeOverlay() }
    }

    /** Removes the overlay window if it is up. Main thread only. */
    fun removeOverlay() {
        view?.let { windowManager().removeView(it) }
        view = null
    }

    private fun windowManager() = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // Full screen in screen coordinates (the elements' bounds are), neither focusable nor touchable.
    private fun windowParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT,
    )
}
