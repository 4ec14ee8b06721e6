// Stand-in for Compose's Arrangement.Vertical under the name layouts.VerticalArrangement: the real arrangement, by
// delegation.
package layouts

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}
