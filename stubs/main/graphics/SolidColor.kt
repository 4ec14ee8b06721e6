// Stand-in for Compose's SolidColor under the name graphics.SolidColor: a real SolidColor brush built from a packed
// colour.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

class SolidColor(color: Long) {
    val brush: Brush = RealSolidColor(Color(color.toULong()))
}
