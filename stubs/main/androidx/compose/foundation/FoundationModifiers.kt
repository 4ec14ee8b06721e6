// Stand-in for Compose's BackgroundKt under the name androidx.compose.foundation.FoundationModifiers: background
// (color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import j1.q_2

object FoundationModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))
}
