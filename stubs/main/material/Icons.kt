// Stand-in for Material 3's Icon under the name material.Icons: icon draws an ImageVector (vector.ImageIcon) or a
// Painter (painter.IconPainter); mask bit 2 is the modifier, bit 3 the tint.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Icons {
    @JvmStatic fun icon(icon: vector.ImageIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: runtime.Composer, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            Icon(icon.real, contentDescription, if (mask and 4 != 0) Modifier else modifier ?: Modifier, if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }

    @JvmStatic fun icon(painter: painter.IconPainter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: runtime.Composer, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            Icon(painter.real, contentDescription, if (mask and 4 != 0) Modifier else modifier ?: Modifier, if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
