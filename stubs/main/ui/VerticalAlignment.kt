// Stand-in for Compose's Alignment.Vertical under the name ui.VerticalAlignment: the real alignment, by delegation.
package ui

import androidx.compose.ui.Alignment as RealAlignment

class VerticalAlignment(@JvmField val real: RealAlignment.Vertical) : RealAlignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}
