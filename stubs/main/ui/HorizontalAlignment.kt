// Stand-in for Compose's Alignment.Horizontal under the name ui.HorizontalAlignment: the real alignment, by delegation.
package ui

import androidx.compose.ui.Alignment as RealAlignment

class HorizontalAlignment(@JvmField val real: RealAlignment.Horizontal) : RealAlignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
