// Stand-in for Compose's RoundedCornerShapeKt under its shrinker name H0.e_2: a is RoundedCornerShape(Dp).
package H0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
