// Stand-in for Compose's PathBuilder under the name path.PathCommands: the path commands the code calls, each adding
// the real PathNode to nodes (the constructor's arguments are the list's capacity hint and an unused flag).
package path

import androidx.compose.ui.graphics.vector.PathNode

class PathCommands(capacity: Int, unused: Boolean) {
    @JvmField val nodes: MutableList<PathNode> = ArrayList(capacity)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun relativeHorizontalLine(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun relativeVerticalLine(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun relativeCurve(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurve(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun relativeReflectiveCurve(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun close() { nodes.add(PathNode.Close) }
}
