// Stand-in for Compose's LinearGradient under the name app.graphics.D: a real ShaderBrush built from boxed colours
// (q1.u_2), optional stops and packed start/end offsets; the shader is the real linear gradient's.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class D(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val c = colors.map { (it as q1.u_2).real }
        val s = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val e = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops == null) Brush.linearGradient(c, s, e) as ShaderBrush
        else Brush.linearGradient(*stops.indices.map { (stops[it] as Float) to c[it] }.toTypedArray(), start = s, end = e) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?) = other is D && other.real == real
    override fun hashCode() = real.hashCode()
}
