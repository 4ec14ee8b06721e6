// Stand-in for Compose's PathNode.MoveTo under its shrinker name w1.n_2: holds the real node (PathNode is sealed).
package w1

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    val node: PathNode = PathNode.MoveTo(x, y)
}
