// Stand-in for Compose's RoundedCornerShapeKt under the name shape.RoundedShapes: rounded is RoundedCornerShape(size).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
