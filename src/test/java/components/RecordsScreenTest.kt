package components

import ai.melrelia.fan.network.WithdrawalRecordResponse
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import withdraw.WithdrawalRecordsState
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordsScreenTest {
    private val records = listOf(
        WithdrawalRecordResponse(id = "w1", amount = "1234.5", fee = "1", netAmount = "1233.5", status = "COMPLETED", createdAt = "2026-01-02T03:04:05Z"),
        WithdrawalRecordResponse(id = "w2", amount = "7", fee = "0", netAmount = "7", status = "pending", createdAt = "not a time"),
    )
    private var retries = 0
    private var loads = 0

    private fun show(state: WithdrawalRecordsState, variant: String? = null): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RecordsScreen(state, variant, { retries++ }, { loads++ }, {}, {}) }
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun root(view: View): RootForTest? = view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    @Test
    fun showsWithdrawalRecordsAndSavesScreenshot() {
        val activity = show(WithdrawalRecordsState(null, "1240.5", records, false, false, false))
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Withdrawal records", "Cumulative withdrawals", "1,240.50", "Withdrawal amount", "1,234.50 USDT", "7.00 USDT", "Successful", "Processing", "not a time")))
        assertFalse(shown.contains("Claim amount"))
        assertEquals(0, loads)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/records-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun claimSwitchesTheLabels() {
        val shown = texts(show(WithdrawalRecordsState(null, "0", records.take(1), false, false, false), "claim"))
        assertTrue(shown.toString(), shown.containsAll(listOf("Claim records", "Cumulative Claims", "Claim amount")))
        assertFalse(shown.contains("Withdrawal amount"))
    }

    @Test
    fun errorShowsRetryThatCallsOnRetry() {
        val activity = show(WithdrawalRecordsState("Network error", "0", emptyList<Any>(), false, false, false))
        assertTrue(texts(activity).contains("Network error"))
        val retry = nodes(activity).first { node -> node.config.contains(SemanticsActions.OnClick) && node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Retry" } == true } }
        retry.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retries)
    }

    @Test
    fun reachingTheEndLoadsMoreWhenThereIsMore() {
        val activity = show(WithdrawalRecordsState(null, "0", records, false, false, true))
        val list = nodes(activity).first { it.config.contains(SemanticsActions.ScrollBy) }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000f)
        ShadowLooper.idleMainLooper()
        assertEquals(1, loads)
    }
}
