package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw blocks of the team tab and the earning guide, chosen by [kind]; none captures an argument.
 * 2 is the highlight behind a selected level badge, 3 and 7 the backdrop canvas of the level card
 * and of the invite/upgrade card, 4 the outer lines of a benefit table (its cells draw their own
 * end and bottom lines). The decompiled draw bodies are not in the tree: these draw plain
 * placeholder art (a tinted disc, a thin outline, two edge lines) in the screens' own colours.
 */
class DrawLambda(@JvmField val kind: Int) : t5.k_2 {
    override fun m(p1: Any?): Any? {
        val scope = p1 as s1.DrawScope
        when (kind) {
            2 -> scope.drawCircle(Color(withdraw.EarningGuideScreens.highlightColor.toULong()).copy(alpha = 0.25f))
            4 -> {
                val line = Color(0xFF717171)
                scope.drawLine(line, Offset(0.5f, 0f), Offset(0.5f, scope.size.height), 1f)
                scope.drawLine(line, Offset(0f, 0.5f), Offset(scope.size.width, 0.5f), 1f)
            }
            else -> scope.drawRoundRect(
                Color(withdraw.TeamScreensKt.dividerColor.toULong()),
                cornerRadius = CornerRadius(14f * scope.density),
                style = Stroke(1f),
            )
        }
        return g5.r_2.a
    }
}
