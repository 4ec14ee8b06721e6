// Stand-in for Compose's PaddingKt under its shrinker name androidx.compose.foundation.layout.a_2: m is
// padding(horizontal, vertical) with its default mask, j is padding(PaddingValues), l padding(horizontal, vertical),
// k padding(all), o padding(start, top, end, bottom) with its default mask, i offset(x, y) with its default mask,
// h offset(x, y), f height(IntrinsicSize.Min), n padding(start, top, end, bottom), d aspectRatio(ratio),
// g Modifier.offset { } (the offset function returns an IntOffset).
// a PaddingValues(horizontal, vertical) with its default mask (1 horizontal, 2 vertical) in the shrinker's order
// (mask, then the one value given).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j1.q_2

object a_2 {
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))

    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): q_2 = q_2.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun k(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))

    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    @JvmStatic fun i(modifier: Modifier, x: Float, y: Float, mask: Int): q_2 =
        q_2.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

    @JvmStatic fun f(modifier: Modifier): q_2 = q_2.of(modifier.height(IntrinsicSize.Min))

    /** offset(x, y) (OffsetKt, merged into this class). */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float): q_2 = q_2.of(modifier.offset(x.dp, y.dp))

    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun d(modifier: Modifier, ratio: Float): q_2 = q_2.of(modifier.aspectRatio(ratio))

    @JvmStatic fun g(offset: Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        val f = offset as Function1<androidx.compose.ui.unit.Density, Any?>
        return q_2.of(Modifier.offset { f.invoke(this) as androidx.compose.ui.unit.IntOffset })
    }

    @JvmStatic fun a(mask: Int, value: Float): C0.S_2 = C0.S_2(
        if (mask and 2 != 0) PaddingValues(horizontal = value.dp) else PaddingValues(vertical = value.dp),
    )
}
