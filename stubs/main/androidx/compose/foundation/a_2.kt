// Stand-in for Compose's BackgroundKt and ClickableKt under the shrinker name androidx.compose.foundation.a_2:
// a is background(brush, shape) (no shape: rectangle), b is background(color, shape), e is clickable with its default mask (1 enabled, 2 onClickLabel), d is
// clickable(interactionSource, indication, enabled, role, onClick) with its default mask (4 enabled, 8 onClickLabel).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import j1.q_2

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int): q_2 =
        q_2.of(modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() })

    @JvmStatic fun d(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: P1.f_2?, onClick: Function0<*>, mask: Int,
    ): q_2 = q_2.of(modifier.clickable(
        interactionSource, indication, enabled = mask and 4 != 0 || enabled,
        role = role?.real as androidx.compose.ui.semantics.Role?,
    ) { onClick.invoke() })
}
