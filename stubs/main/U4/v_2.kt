// Stand-in for Compose's PathBuilder under its shrinker name U4.v_2: q moveTo, o lineTo, p lineToRelative, j curveTo,
// k curveToRelative, r reflectiveCurveTo, s reflectiveCurveToRelative, n horizontalLineToRelative,
// w verticalLineToRelative, h close; W is the node list (the builder's live list).
package U4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class v_2(capacity: Int, flag: Boolean) {
    private val real = PathBuilder()
    @JvmField val W: List<PathNode> = real.nodes

    fun q(x: Float, y: Float) { real.moveTo(x, y) }
    fun o(x: Float, y: Float) { real.lineTo(x, y) }
    fun p(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun n(dx: Float) { real.horizontalLineToRelative(dx) }
    fun w(dy: Float) { real.verticalLineToRelative(dy) }
    fun h() { real.close() }
}
