// Stand-in for Compose's Offset helpers under the name geometry.SizeUtils, on packed offsets (x in the high 32 bits,
// y in the low 32): toFloat is Offset.y, localToWindow is LayoutCoordinates.localToWindow.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object SizeUtils {
    @JvmStatic fun toFloat(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic fun localToWindow(coordinates: LayoutCoordinates, packed: Long): Long {
        val p = coordinates.localToWindow(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
