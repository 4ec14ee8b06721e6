// Stand-in for Compose's Density under the name d2.Density: the interface the real density of d2.b_2 (its shrinker
// name, which implements this one) is taken under; f0 is Dp.roundToPx (the Dp as its float).
package d2

interface Density : androidx.compose.ui.unit.Density {
    fun f0(dp: Float): Int
}
