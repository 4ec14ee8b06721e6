// Stand-in for Material 3's Button and HorizontalDivider under the shrinker name T0.Y0_2: g is Button (mask bits
// 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation), d is HorizontalDivider (mask bit 1 thickness); b is Button
// with held colours (T0.x_2), c Card (mask bit 3 elevation), e IconButton (mask bit 1 modifier, 2 enabled), h
// CardDefaults.cardColors(containerColor), f OutlinedButton (mask bits as the real slots: 1 modifier, 2 enabled, 3 shape,
// 4 colors, 5 elevation and 8 interactionSource (dropped by the shrinker, so they keep their defaults), 6 border,
// 7 contentPadding). g hands on to b with no border and the default content padding.
package T0

import X0.fn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Y0_2 {
    @JvmStatic fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Function3<*, *, *, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = b(onClick, modifier, enabled, shape, colors?.let(::x_2), elevation, null, null, content, composer, changed, mask)

    @JvmStatic fun d(modifier: Modifier?, thickness: Float, color: Long, composer: X0.m_2, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            HorizontalDivider(modifier ?: Modifier, if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()))
        }

    /** Button's slots as its mask says: bit 7 contentPadding; 8 interactionSource, dropped by the shrinker (its default). */
    @JvmStatic fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: x_2?, elevation: ButtonElevation?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Function3<*, *, *, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        val body: Function3<RowScope, Composer, Int, Any?> = fn(content)
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = mask and 4 != 0 || enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors?.real ?: ButtonDefaults.buttonColors(),
            elevation = if (mask and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
            border = border,
            contentPadding = if (mask and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        ) { body.invoke(this, currentComposer, 0) }
    }

    @JvmStatic fun c(
        modifier: Modifier?, shape: Shape?, colors: Any?, elevation: androidx.compose.material3.CardElevation?,
        content: Function3<*, *, *, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        val body: Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?> = fn(content)
        androidx.compose.material3.Card(
            modifier = modifier ?: Modifier,
            shape = shape ?: androidx.compose.material3.CardDefaults.shape,
            colors = colors as? androidx.compose.material3.CardColors ?: androidx.compose.material3.CardDefaults.cardColors(),
            elevation = if (mask and 8 != 0 || elevation == null) androidx.compose.material3.CardDefaults.cardElevation() else elevation,
        ) { body.invoke(this, currentComposer, 0) }
    }

    @JvmStatic fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Function2<*, *, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        val body: Function2<Composer, Int, Any?> = fn(content)
        androidx.compose.material3.IconButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = mask and 4 != 0 || enabled,
            interactionSource = interactionSource,
        ) { body.invoke(currentComposer, 0) }
    }

    @JvmStatic fun h(containerColor: Long, composer: X0.m_2, changed: Int): androidx.compose.material3.CardColors {
        var colors: androidx.compose.material3.CardColors? = null
        (composer as X0.q_2).run { colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        return colors!!
    }

    @JvmStatic fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Function3<*, *, *, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val body: Function3<RowScope, Composer, Int, Any?> = fn(content)
        androidx.compose.material3.OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = if (d(1)) Modifier else modifier ?: Modifier,
            enabled = d(2) || enabled,
            shape = if (d(3) || shape == null) ButtonDefaults.outlinedShape else shape,
            colors = if (d(4) || colors == null) ButtonDefaults.outlinedButtonColors() else (colors as? x_2)?.real ?: colors as ButtonColors,
            border = if (d(6)) ButtonDefaults.outlinedButtonBorder(d(2) || enabled) else border,
            contentPadding = if (d(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        ) { body.invoke(this, currentComposer, 0) }
    }
}
