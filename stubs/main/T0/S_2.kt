// Stand-in for Material 3's ColorScheme under its shrinker name T0.S_2: the real scheme's colours as packed longs
// (fields in declaration order, as used: a primary, c primaryContainer, d onPrimaryContainer (named d_3 by the
// decompiler), s onSurfaceVariant, w error).
package T0

import androidx.compose.material3.ColorScheme

class S_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val d_3: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
}
