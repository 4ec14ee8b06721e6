// Stand-in for Compose's BackgroundKt under the name androidx.compose.foundation.FoundationModifiers: background
// (color, shape); also ClickableKt's clickable with its default mask (bit 0 enabled, 1 onClickLabel; the role, never
// given, was dropped by the shrinker).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import j1.q_2

object FoundationModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() })
}
