// Stand-in for Compose's Color.Companion under the name app.graphics.Colors, as packed longs: white is White.
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val white: Long = Color.White.value.toLong()
}
