// Stand-in for Compose's BorderStrokeKt under its shrinker name R3.G0_2: a is BorderStroke(width, color).
package R3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object G0_2 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
