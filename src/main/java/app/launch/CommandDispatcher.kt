package app.launch

import ai.portal.device.a11y.PortalAccessibilityService
import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityNodeInfo
import app.a11y.AccessibilityNode
import app.feed.TaggedLambda
import kotlinx.coroutines.delay

/**
 * Finds and opens the launcher's search through the accessibility service. Each step reads fresh snapshots a few
 * times, [SCAN_INTERVAL_MS] apart, since the screen draws after the step before it; a step that finds nothing gives
 * null.
 */
class CommandDispatcher {
    companion object {
        const val SCAN_ATTEMPTS = 4
        const val SCAN_INTERVAL_MS = 250L
    }

    /** Clicks the first element labelled with one of [labels] (SearchControlFinder.findSearchBar) and gives it. */
    suspend fun scanForFeature(service: PortalAccessibilityService, labels: List<String>): AccessibilityNode? {
        repeat(SCAN_ATTEMPTS) { attempt ->
            if (attempt > 0) delay(SCAN_INTERVAL_MS)
            val found = SearchControlFinder.findSearchBar(service.snapshot().elements, labels)
            if (found != null && service.perform(found, AccessibilityNodeInfo.ACTION_CLICK)) return found
        }
        return null
    }

    /** Goes to the home screen, then clicks the launcher's search control within [attempts] reads and gives it. */
    suspend fun openLauncherSearch(service: PortalAccessibilityService, attempts: Int): AccessibilityNode? {
        service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
        repeat(attempts) {
            delay(SCAN_INTERVAL_MS)
            val snapshot = service.snapshot()
            val foreground = TaggedLambda(6, snapshot)
            val control = SearchControlFinder.INSTANCE.findSearchControl(snapshot.elements.filter { foreground(it) == true })
            if (control != null && service.perform(control, AccessibilityNodeInfo.ACTION_CLICK)) return control
        }
        return null
    }

    /** Opens the launcher's search and, where it offers one, picks its scope of the device's own apps (localLabels). */
    suspend fun searchLauncher(service: PortalAccessibilityService): AccessibilityNode? {
        val opened = openLauncherSearch(service, SCAN_ATTEMPTS) ?: return null
        scanForFeature(service, SearchControlFinder.localLabels.map { it as String })
        return opened
    }
}
