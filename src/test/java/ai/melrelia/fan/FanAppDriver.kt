package ai.melrelia.fan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import auth.AuthPreferences
import auth.AuthStoreKt.getAuthStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.BackendStandIn

/** Starts the launcher against the backend stand-in, signed in to it or signed out, with an [intent] such as a link or without, and reads and drives its Compose semantics. */
class FanAppDriver(val backend: BackendStandIn, signedIn: Boolean = true, intent: Intent? = null) {
    val controller: ActivityController<FanMainActivity>
    val activity: FanMainActivity get() = controller.get()

    init {
        System.setProperty("melrelia.api.base", backend.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            if (signedIn) AuthPreferences(context).saveTokens(backend.accessToken, backend.refreshToken) else getAuthStore(context).edit { it.clear() }
        }
        controller = Robolectric.buildActivity(FanMainActivity::class.java, intent).setup()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(): List<SemanticsNode> {
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Robolectric draws no frames, and Compose lays out changed content when it draws: lay out first, as compose-ui-test does.
        return all(root(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    }

    fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Runs frames (16 ms of the main looper's clock each) until [text] is laid out inside the window, and returns its node. */
    fun awaitShown(text: String): SemanticsNode {
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val node = nodes().firstOrNull { text(it) == text }
            val box = node?.boundsInRoot
            if (box != null && box.width > 0 && box.height > 0 && window.contains(box.left.toInt(), box.top.toInt(), box.right.toInt(), box.bottom.toInt())) return node
            check(System.currentTimeMillis() < end) { "'$text' not shown: ${nodes().map { "${text(it)} ${it.boundsInRoot}" }}" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Runs frames until [done] holds. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what never happened: ${nodes().map { text(it) }}" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Clicks the nearest clickable node at or above the node showing [text]. */
    fun click(text: String) {
        val node = generateSequence(awaitShown(text)) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Scrolls the vertical list holding the node showing [text] (a page at a time while a lazy list hasn't composed it yet) until that node is inside the window, and returns it. */
    fun scrollTo(text: String): SemanticsNode {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val node = nodes().firstOrNull { text(it) == text }
            fun scrolls(it: SemanticsNode) = it.config.contains(SemanticsProperties.VerticalScrollAxisRange)
            val list = node?.let { generateSequence(it.parent) { p -> p.parent }.firstOrNull(::scrolls) } ?: nodes().first(::scrolls)
            val by = if (node != null) node.positionInRoot.y - list.boundsInRoot.top else list.boundsInRoot.height
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
            if (node != null) return awaitShown(text)
            check(System.currentTimeMillis() < end) { "'$text' not found by scrolling" }
            repeat(10) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        }
    }

    /** Lets the window's composition go and runs its last frames, so no dispatch is left pending for the next test. */
    fun close() {
        activity.setContentView(View(activity))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        System.clearProperty("melrelia.api.base")
    }

    fun screenshot(name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
