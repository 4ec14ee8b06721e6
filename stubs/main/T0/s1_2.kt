// Stand-in for Material 3's Surface under its shrinker name T0.s1_2: a is Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) with its default mask (bit 0 modifier, 1 shape,
// 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border).
package T0

import X0.fn
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object s1_2 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        val body: Function2<Composer, Int, Any?> = fn(content)
        val surfaceColor = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
            border = if (mask and 64 != 0) null else border,
        ) { body.invoke(currentComposer, 0) }
    }
}
