// Stand-in for Material 3's ColorScheme under its shrinker name T0.S_2: the real scheme's colours as packed longs
// (fields in declaration order, as used: a primary, s onSurfaceVariant, w error).
package T0

import androidx.compose.material3.ColorScheme

class S_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
}
