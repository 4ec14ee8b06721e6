// Stand-in for Compose's PaddingKt under the name androidx.compose.foundation.layout.LayoutModifiers: paddingAll is
// padding(all), paddingWithDefaults padding(start, top, end, bottom) with its default mask (bits 0-3), padding
// padding(start, top, end, bottom), symmetricPadding padding(horizontal, vertical) with its default mask (bits 0-1);
// offset and offsetWithDefaults (bits 0-1) are OffsetKt's offset(x, y).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j1.q_2

object LayoutModifiers {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 {
        fun v(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
        return q_2.of(modifier.padding(v(0, start), v(1, top), v(2, end), v(3, bottom)))
    }

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): q_2 = q_2.of(modifier.offset(x.dp, y.dp))

    @JvmStatic fun offsetWithDefaults(modifier: Modifier, x: Float, y: Float, mask: Int): q_2 =
        q_2.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))
}
