// Stand-in for Compose's DrawScope under the name s1.DrawScope: the real scope (a draw lambda's receiver, wrapped by
// t5.Wrap.in), by delegation; D is drawLine(color, start, end, strokeWidth) and d is size, on packed values (offsets
// as S3.t4_2 packs them, the size as p1.Size reads it).
package s1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) :
    androidx.compose.ui.graphics.drawscope.DrawScope by real {
    fun D(color: Long, start: Long, end: Long, strokeWidth: Float) =
        real.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

    fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
