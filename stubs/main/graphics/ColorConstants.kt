// Stand-in for Compose's Color.Companion under the name graphics.ColorConstants, as packed longs: white is White,
// unspecified Unspecified.
package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
}
