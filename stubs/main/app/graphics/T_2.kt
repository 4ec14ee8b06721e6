// Stand-in for Compose's SolidColor under the shrinker name app.graphics.T_2: a real SolidColor brush built from a
// packed colour.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class T_2(color: Long) {
    val brush: Brush = SolidColor(Color(color.toULong()))
}
