// Stand-in for Material 3's Icon under its shrinker name T0.l0_2: a draws a Painter, b an ImageVector (w1.f_2);
// mask bit 2 is the modifier, bit 3 the tint.
package T0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object l0_2 {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: X0.m_2, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            Icon(painter, contentDescription, modifier ?: Modifier, if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }

    @JvmStatic fun b(icon: w1.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: X0.m_2, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            Icon(icon.real, contentDescription, modifier ?: Modifier, if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
