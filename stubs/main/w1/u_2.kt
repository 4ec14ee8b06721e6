// Stand-in for Compose's PathNode.RelativeLineTo under its shrinker name w1.u_2: holds the real node (PathNode is sealed).
package w1

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) {
    val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
