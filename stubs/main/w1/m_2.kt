// Stand-in for Compose's PathNode.LineTo under its shrinker name w1.m_2: holds the real node (PathNode is sealed).
package w1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) {
    val node: PathNode = PathNode.LineTo(x, y)
}
