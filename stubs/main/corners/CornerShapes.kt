// Stand-in for Compose's RoundedCornerShapeKt under the name corners.CornerShapes: rounded is RoundedCornerShape(Dp).
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
