// Stand-in for Compose's PathNode.HorizontalTo under its shrinker name w1.l_2: holds the real node (PathNode is sealed).
package w1

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float) {
    val node: PathNode = PathNode.HorizontalTo(x)
}
