// Stand-in for Compose's PaddingValues under its shrinker name C0.S_2: a real PaddingValues, built from four Dp
// values or wrapping one real Compose hands in.
package C0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class S_2(val real: PaddingValues) : PaddingValues by real, layout.Insets {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = other is S_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
