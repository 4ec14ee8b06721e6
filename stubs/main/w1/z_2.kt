// Stand-in for Compose's PathNode.VerticalTo under its shrinker name w1.z_2: holds the real node (PathNode is sealed).
package w1

import androidx.compose.ui.graphics.vector.PathNode

class z_2(y: Float) {
    val node: PathNode = PathNode.VerticalTo(y)
}
