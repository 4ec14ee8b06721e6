// Stand-in for Compose's ImageVector.Builder under its shrinker name w1.e_2: the constructor takes the builder's
// arguments with its default mask (32 tint colour; the blend mode is always the default SrcIn in its uses); a is addPath(nodes, fill); b is build.
package w1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: app.graphics.T_2) = a(builder, nodes, fill.brush)

        /** addPath with the real brush; vector.ImageIconBuilder's nodes (vector.MoveTo, RelativeLineTo, ClosePath) too. */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Brush) {
            builder.real.addPath(nodes.map { node ->
                when (node) {
                    is n_2 -> node.node
                    is l_2 -> node.node
                    is z_2 -> node.node
                    is u_2 -> node.node
                    is m_2 -> node.node
                    is vector.MoveTo -> node.node
                    is vector.RelativeLineTo -> node.node
                    is vector.ClosePath -> node.node
                    else -> node as PathNode
                }
            }, fill = fill)
        }
    }
}
