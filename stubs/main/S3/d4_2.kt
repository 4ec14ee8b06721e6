// Stand-in for Compose's ShadowKt under its shrinker name S3.d4_2: a is shadow(elevation, shape).
package S3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import j1.q_2

object d4_2 {
    @JvmStatic fun a(modifier: Modifier, elevation: Float, shape: Shape): q_2 = q_2.of(modifier.shadow(elevation.dp, shape))
}
