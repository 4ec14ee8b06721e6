// Stand-in for Compose's PaddingValues under the name layouts.PaddingValues: the real padding values, by delegation
// (built from four Dp floats, or wrapping a real one).
package layouts

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RealPadding

class PaddingValues(@JvmField val real: RealPadding) : RealPadding by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(RealPadding(start.dp, top.dp, end.dp, bottom.dp))
}
