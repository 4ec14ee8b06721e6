// Stand-in for Compose's BorderKt under its shrinker name R3.F0_2: a is border(width, color, shape).
package R3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import j1.q_2

object F0_2 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 = q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
