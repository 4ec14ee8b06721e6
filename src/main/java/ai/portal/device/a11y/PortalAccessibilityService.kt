package ai.portal.device.a11y

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.ContextCompat
import app.a11y.AccessibilityNode
import app.launch.KeepAwakeController
import app.overlay.OverlayBounds
import app.overlay.OverlayController
import i.UiSnapshot
import portal.input.InputException
import java.util.concurrent.atomic.AtomicReference

/**
 * The portal's accessibility service: reads the screen as a [UiSnapshot], acts on its elements, and hosts the
 * overlay of elements and keep-awake. The system binds it once the user turns it on in the accessibility settings.
 */
class PortalAccessibilityService : AccessibilityService() {
    companion object {
        /** The connected service; null while it is off. */
        @JvmField
        val current = AtomicReference<PortalAccessibilityService?>()

        /** Screen events wait this long, so a burst of them (on, then unlocked) ends in one keep-awake check. */
        const val KEEP_AWAKE_SETTLE_MS = 500L

        /** The connected service, or the error that the user hasn't turned it on. */
        @JvmStatic
        fun require(): PortalAccessibilityService = current.get()
            ?: throw InputException("accessibility_unavailable", "The portal accessibility service is not running", null, false)
    }

    /** The boxes of the screen's elements, drawn in an accessibility overlay window. */
    val overlay by lazy { OverlayController(this) }

    // The nodes of the last snapshot, each at its element's index.
    private var nodes: List<AccessibilityNodeInfo> = emptyList()

    private val screenEvents = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            KeepAwakeController.schedule(this@PortalAccessibilityService, KEEP_AWAKE_SETTLE_MS)
        }
    }

    public override fun onServiceConnected() {
        current.set(this)
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        ContextCompat.registerReceiver(this, screenEvents, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        KeepAwakeController.schedule(this, 0)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) = Unit

    override fun onInterrupt() = Unit

    override fun onDestroy() {
        if (current.compareAndSet(this, null)) {
            unregisterReceiver(screenEvents)
            overlay.removeOverlay()
            KeepAwakeController.updateKeepAwake(this, null, false)
        }
        super.onDestroy()
    }

    /** Reads the active window's node tree, depth first; each element's index is its place in that order. */
    @Synchronized
    fun snapshot(): UiSnapshot {
        val root = rootInActiveWindow
        val found = ArrayList<AccessibilityNodeInfo>()
        fun walk(node: AccessibilityNodeInfo) {
            found += node
            for (i in 0 until node.childCount) node.getChild(i)?.let(::walk)
        }
        root?.let(::walk)
        nodes = found
        val elements = found.mapIndexed { index, node ->
            val box = Rect().also(node::getBoundsInScreen)
            AccessibilityNode(
                index, node.viewIdResourceName, node.className?.toString(), node.packageName?.toString(),
                node.text?.toString(), node.contentDescription?.toString(),
                OverlayBounds(box.left, box.top, box.right, box.bottom),
                node.isClickable, node.isEnabled, node.isVisibleToUser,
            )
        }
        return UiSnapshot(root?.packageName?.toString(), elements)
    }

    /** Performs [action] (an AccessibilityNodeInfo action) on [element] of the last snapshot; false when it fails. */
    @Synchronized
    fun perform(element: AccessibilityNode, action: Int): Boolean =
        nodes.getOrNull(element.index)?.performAction(action) == true
}
