// Stand-in for Compose's SizeKt under its shrinker name androidx.compose.foundation.layout.c_2: field c is
// fillMaxSize's element, b fillMaxHeight's; c fillMaxWidth, d height, h size, i size(width, height), l width,
// m widthIn.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import j1.q_2

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun d(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(height.dp))
    @JvmStatic fun h(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(size.dp))
    @JvmStatic fun l(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(width.dp))

    /** widthIn(min, max) with its default mask (bit 0 min, bit 1 max: Dp.Unspecified). */
    @JvmStatic fun m(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        q_2.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun i(modifier: Modifier, width: Float, height: Float): q_2 = q_2.of(modifier.size(width.dp, height.dp))
}
