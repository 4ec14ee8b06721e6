// Stand-in for Compose's DrawScope under its shrinker name s1.d_2: x is drawPath(path, color, alpha, style) with its
// default mask (bit 2 alpha, 3 style; the colour filter and blend mode keep their defaults).
package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object d_2 {
    @JvmStatic fun x(scope: DrawScope, path: q1.j_2, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path.real, Color(color.toULong()), if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
}
