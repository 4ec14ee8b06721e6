// Stand-in for Compose's Arrangement.Horizontal under the name layout.HorizontalArrangement: the real arrangement,
// by delegation.
package layout

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}
