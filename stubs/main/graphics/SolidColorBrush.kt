// Stand-in for Compose's SolidColor under the name graphics.SolidColorBrush: the real brush, from a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorBrush(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
