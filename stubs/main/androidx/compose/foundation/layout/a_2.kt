// Stand-in for Compose's PaddingKt under its shrinker name androidx.compose.foundation.layout.a_2: m is
// padding(horizontal, vertical) with its default mask, j is padding(PaddingValues), h offset(x, y), l padding(horizontal,
// vertical), o padding(start, top, end, bottom) with its default mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j1.q_2

object a_2 {
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))

    /** offset(x, y) (OffsetKt, merged into this class). */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float): q_2 = q_2.of(modifier.offset(x.dp, y.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): q_2 = q_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom) with its default mask (bits 0-3). */
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 {
        fun v(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return q_2.of(modifier.padding(v(0, start), v(1, top), v(2, end), v(3, bottom)))
    }
}
