// Stand-in for Material 3's Surface under the name material3.SurfaceKt: Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content) with its default mask, handed on to T0.s1_2.a.
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceKt {
    @JvmStatic fun Surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: runtime.Composer, changed: Int, mask: Int,
    ) = T0.s1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer as X0.m_2, changed, mask)
}
