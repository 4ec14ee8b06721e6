package ai.portal.device.portal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The portal's plain-view screen as its tests read and use it. */
object PortalScreen {
    fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    fun button(activity: Activity, label: String): Button = views(activity.window.decorView).filterIsInstance<Button>().first { it.text == label }

    fun click(activity: Activity, label: String) = button(activity, label).performClick()

    /** Runs the main looper until [done]: the jobs' network calls run on other threads, their ends on the main one. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }
}
