// Stand-in for Compose's Color.Companion under the name graphics.StandardColors, as packed longs: onPrimary is White
// (the text colour on FanTheme's pink primary).
package graphics

import androidx.compose.ui.graphics.Color

object StandardColors {
    @JvmField val onPrimary: Long = Color.White.value.toLong()
}
