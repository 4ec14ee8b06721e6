// Stand-in for Compose's RoundedCornerShapeKt under the name corners.RoundedCorners: of and rounded are
// RoundedCornerShape(Dp).
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic fun of(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
