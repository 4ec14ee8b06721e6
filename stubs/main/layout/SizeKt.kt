// Stand-in for Compose's SizeKt (whose Dp-taking members Java can't call by their mangled names) under the name
// layout.SizeKt: fillMaxWidth(fraction), height, size and width in dp.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j1.q_2

object SizeKt {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun height(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(height.dp))
    @JvmStatic fun size(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(size.dp))
    @JvmStatic fun width(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(width.dp))
}
