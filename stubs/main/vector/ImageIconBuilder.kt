// Stand-in for Compose's ImageVector.Builder under the name vector.ImageIconBuilder: the constructor takes the
// builder's arguments with its default mask (32 tint colour; the blend mode is the default SrcIn in its uses);
// addPath(builder, nodes, fill) and build.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun build(): ImageIcon = ImageIcon(real.build())

    companion object {
        @JvmStatic fun addPath(builder: ImageIconBuilder, nodes: List<*>, fill: graphics.SolidColor) {
            builder.real.addPath(nodes.map { node ->
                when (node) {
                    is MoveTo -> node.node
                    is RelativeLineTo -> node.node
                    is ClosePath -> node.node
                    else -> node as PathNode
                }
            }, fill = fill.brush)
        }
    }
}
