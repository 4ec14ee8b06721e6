// Stand-in for Compose's Shape under the name shapes.Shape: the real shape, by delegation.
package shapes

import androidx.compose.ui.graphics.Shape as RealShape

open class Shape(@JvmField val real: RealShape) : RealShape by real {
    override fun equals(other: Any?) = other is Shape && other.real == real
    override fun hashCode() = real.hashCode()
}
