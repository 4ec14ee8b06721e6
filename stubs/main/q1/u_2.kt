// Stand-in for Compose's Color.Companion under its shrinker name q1.u_2, as packed longs (fields worked out from
// their uses: b Black for icon paths, c White for emphasised text on dark cards, g Unspecified for an icon that
// keeps its own colours).
package q1

import androidx.compose.ui.graphics.Color

object u_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()
}
