// Stand-in for Compose's Color.Companion under the name graphics.ColorValues, as packed longs: BLACK is Black.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}
