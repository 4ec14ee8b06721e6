// Stand-in for Compose's Color under its shrinker name q1.u_2: an instance is a boxed Color (its packed value in a),
// and the companion's constants are packed longs (fields worked out from their uses: b Black for icon paths,
// c White for emphasised text on dark cards, f Transparent for hidden text and empty fills, g Unspecified for an icon that keeps its own colours); b(alpha, color)
// is Color.copy(alpha).
package q1

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    val real: Color get() = Color(a.toULong())
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
