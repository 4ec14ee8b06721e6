// Stand-in for Compose's RoundedCornerShapeKt under its shrinker name H0.e_2: a is RoundedCornerShape(Dp), b is
// RoundedCornerShape(topStart, topEnd) with the bottom corners square; the field a is CircleShape.
package H0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun b(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
}
