// Stand-in for Compose's PathBuilder under the name paths.PathBuilder: moveTo, lineTo, close; nodes is the node list.
package paths

import androidx.compose.ui.graphics.vector.PathBuilder as RealBuilder
import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(capacity: Int, flag: Boolean) {
    private val real = RealBuilder()
    /** The builder's own (live) node list. */
    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun close() { real.close() }
}
