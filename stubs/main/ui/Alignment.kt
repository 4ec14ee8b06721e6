// Stand-in for Compose's Alignment under the name ui.Alignment: the real alignment, by delegation.
package ui

import androidx.compose.ui.Alignment as RealAlignment

class Alignment(@JvmField val real: RealAlignment) : RealAlignment by real {
    override fun equals(other: Any?) = other is Alignment && other.real == real
    override fun hashCode() = real.hashCode()
}
