// Stand-in for Compose's Density under its shrinker name d2.b_2: the real density; N is Int.toDp (as a Dp's float), f0 is
// Dp.roundToPx (the Dp as its float).
package d2

import androidx.compose.ui.unit.Density

class b_2(val real: Density) : Density by real, d2.Density {
    fun N(px: Int): Float = with(real) { px.toDp().value }
    override fun f0(dp: Float): Int = with(real) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
