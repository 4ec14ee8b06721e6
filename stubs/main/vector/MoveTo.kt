// Stand-in for Compose's PathNode.MoveTo under the name vector.MoveTo: holds the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class MoveTo(x: Float, y: Float) {
    val node: PathNode = PathNode.MoveTo(x, y)
}
