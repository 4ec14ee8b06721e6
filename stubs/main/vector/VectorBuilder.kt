// Stand-in for Compose's ImageVector.Builder under the name vector.VectorBuilder: the constructor takes the builder's
// arguments with its default mask (32 tint colour; the blend mode is the default SrcIn); addPath(builder, nodes, fill)
// and build.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun build(): VectorImage = VectorImage(real.build())

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColorBrush) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
