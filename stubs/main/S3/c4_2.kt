// Stand-in for Compose's ClipKt under its shrinker name S3.c4_2: a is clip(shape).
package S3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import j1.q_2

object c4_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): q_2 = q_2.of(modifier.clip(shape))
}
