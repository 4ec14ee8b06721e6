package ai.melrelia.fan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import auth.AuthPreferences
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FanMainActivityTest {
    private val backend = BackendStandIn().start()

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("melrelia.api.base")
    }

    private fun nodes(activity: FanMainActivity): List<SemanticsNode> {
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Runs frames (16 ms of the main looper's clock each) until [text] is laid out inside the window, and returns its node. */
    private fun awaitShown(activity: FanMainActivity, text: String): SemanticsNode {
        val window = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val node = nodes(activity).firstOrNull { text(it) == text }
            val box = node?.boundsInRoot
            if (box != null && box.width > 0 && box.height > 0 && window.contains(box.left.toInt(), box.top.toInt(), box.right.toInt(), box.bottom.toInt())) return node
            check(System.currentTimeMillis() < end) { "'$text' not shown: ${nodes(activity).map { "${text(it)} ${it.boundsInRoot}" }}" }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Test
    fun showsTheSignedInUsersHomeAndSwitchesTabs() {
        System.setProperty("melrelia.api.base", backend.baseUrl)
        runBlocking { AuthPreferences(RuntimeEnvironment.getApplication()).saveTokens(backend.accessToken, backend.refreshToken) }
        val activity = Robolectric.buildActivity(FanMainActivity::class.java).setup().get()

        // Home: the stand-in user's nickname and total earned (claimable 25.00 + balance 100.00), drawn in the window.
        awaitShown(activity, "Fan")
        awaitShown(activity, "125.000")
        awaitShown(activity, "Withdraw funds")
        val tabs = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        assertEquals(listOf("Home", "Agents", "Mission", "Team", "Profile"), tabs.map { tab -> tab.children.firstNotNullOf { text(it) } })
        assertTrue(tabs[0].config[SemanticsProperties.Selected])
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Team: the team page with the stand-in's commission total (members' contributions 1 + 2 + 3).
        tabs[3].config[SemanticsActions.OnClick].action!!.invoke()
        awaitShown(activity, "Commission income")
        awaitShown(activity, "6.00")
        assertTrue(nodes(activity).none { text(it) == "Withdraw funds" })
        assertTrue("/api/team/overview" in backend.requests)
    }
}
