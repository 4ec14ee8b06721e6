// Stand-in for Compose's PathNode.Close under the name vector.ClosePath: holds the real node.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class ClosePath private constructor() {
    val node: PathNode = PathNode.Close

    companion object {
        @JvmField val INSTANCE = ClosePath()
    }
}
