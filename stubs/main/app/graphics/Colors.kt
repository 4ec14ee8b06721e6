// Stand-in for Compose's Color.Companion under the name app.graphics.Colors, as packed longs: white is White;
// withAlpha(alpha, colour) is Color.copy(alpha).
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val white: Long = Color.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
