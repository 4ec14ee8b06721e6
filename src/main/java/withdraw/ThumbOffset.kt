package withdraw

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Offset of ToggleSwitch's thumb: the padding plus the animated position (in pixels) across, the
 * centring top down.
 */
class ThumbOffset(private val paddingPx: Int, private val topPx: Int, private val position: State<Dp>) : t5.k_2 {
    override fun m(p1: Any?): Any = IntOffset(paddingPx + with(p1 as Density) { position.value.roundToPx() }, topPx)
}
