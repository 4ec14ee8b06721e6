package ai.melrelia.fan

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProfileJobsTest {
    private val backend = BackendStandIn().start()
    private lateinit var app: FanAppDriver

    @After
    fun stop() {
        if (::app.isInitialized) { app.activity.setContentView(android.view.View(app.activity)); org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) }
        backend.stop()
        System.clearProperty("melrelia.api.base")
    }

    /** Every window's semantics nodes (dialogs included), the newest window first. */
    private fun allNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getMethod("getWindowViews").invoke(global) as List<View>
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.reversed().mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Runs frames until a node in any window satisfies [match]. */
    private fun await(what: String, match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(300) {
            allNodes().firstOrNull(match)?.let { return it }
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        error("$what not shown: ${allNodes().map { app.text(it) }}")
    }

    private fun tap(text: String) = generateSequence(await(text) { app.text(it) == text }) { it.parent }
        .first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Types [value] into the [index]th text field on screen. */
    private fun type(index: Int, value: String) {
        await("field $index") { allNodes().count { n -> n.config.contains(SemanticsActions.SetText) } > index }
        allNodes().filter { it.config.contains(SemanticsActions.SetText) }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    private fun dump(app: FanAppDriver, tag: String) {
        repeat(20) { org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
        app.screenshot("$tag.png")
        println("NODES $tag: " + allNodes().map { "${app.text(it)}|${it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)}|${it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)}|${it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)}|${it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)} ${it.boundsInRoot}" })
        println("REQ $tag: " + backend.requests)
    }

    private fun profile(): FanAppDriver {
        app = FanAppDriver(backend)
        println("START choreo=" + android.view.Choreographer.getInstance() + " main=" + androidx.compose.ui.platform.AndroidUiDispatcher.Main + " cur=" + androidx.compose.ui.platform.AndroidUiDispatcher.CurrentThread + " looper=" + android.os.Looper.getMainLooper() + " thread=" + Thread.currentThread())
        repeat(100) { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(5) }
        try { app.awaitShown("Fan") } catch (e: Throwable) { println("RECOMP " + androidx.compose.runtime.Recomposer.runningRecomposers.value.map { "info pending=" + it.hasPendingWork } + " choreo=" + android.view.Choreographer.getInstance() + " main=" + androidx.compose.ui.platform.AndroidUiDispatcher.Main + " cur=" + androidx.compose.ui.platform.AndroidUiDispatcher.CurrentThread + " looper=" + android.os.Looper.getMainLooper() + " thread=" + Thread.currentThread()); throw e }
        app.click("Profile")
        app.awaitShown("Log out")
        return app
    }

    @Test fun e6logout() { val app = profile(); app.click("Log out"); dump(app, "logout1"); tap("Log out"); dump(app, "logout2"); println("TOKENS " + auth.AuthPreferences(app.activity).readAccessToken() + " " + backend.accessToken) }
    @Test fun e7edit() { val app = profile(); app.click("Edit"); app.awaitShown("Nick name"); tap("Nick name"); type(0, "Newbie"); tap("Submit"); dump(app, "edit1"); println("USER " + backend.user); tap("Avatar"); dump(app, "edit2") ; allNodes().filter { it.config.contains(SemanticsActions.OnClick) }[3].config[SemanticsActions.OnClick].action!!.invoke(); tap("Submit"); dump(app, "edit3"); println("USER " + backend.user) }
    @Test fun e9claim() { val app = profile(); app.click("Claim"); type(0, "10"); dump(app, "claim1"); tap("Claim"); dump(app, "claim2"); println("CLAIM " + backend.claimable + " " + backend.balance) }
}
