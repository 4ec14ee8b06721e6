// Stand-in for Compose's ImageKt under its shrinker name R3.I4_2: a is Image(painter) without a colour filter, with
// its default mask (bit 2 modifier, 3 alignment, 4 content scale, 5 alpha).
package R3

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object I4_2 {
    @JvmStatic fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        Image(
            painter, contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            alignment = if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
            contentScale = if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (mask and 32 != 0) 1.0f else alpha,
        )
    }
}
