// Stand-in for Compose's PathNode.RelativeLineTo under the name vector.RelativeLineTo: holds the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineTo(dx: Float, dy: Float) {
    val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
