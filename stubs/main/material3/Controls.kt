// Stand-in for Material 3's IconButton, HorizontalDivider and Button under the name material3.Controls. Each takes the
// arguments the decompiled calls pass and the original default mask: IconButton (bit 1 modifier, 2 enabled, 3 colors,
// 4 interactionSource; one of the last two, never given, was dropped), HorizontalDivider (bit 0 modifier, 1 thickness,
// 2 color), Button (bit 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding,
// 8 interactionSource; one of the last two, never given, was dropped). IconButton and Button hand on to material.Buttons
// (the same calls under their other names) with the default colours and content padding.
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Controls {
    @JvmStatic fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colorsOrInteraction: Any?, content: Any,
        composer: runtime.Composer, changed: Int, mask: Int,
    ) = material.Buttons.iconButton(onClick, modifier, enabled, null, content, composer, changed, mask)

    @JvmStatic fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: runtime.Composer, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            fun d(bit: Int) = mask and (1 shl bit) != 0
            HorizontalDivider(
                if (d(0)) Modifier else modifier ?: Modifier,
                if (d(1)) DividerDefaults.Thickness else thickness.dp,
                if (d(2)) DividerDefaults.color else Color(color.toULong()),
            )
        }

    @JvmStatic fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, paddingOrInteraction: Any?, content: Any, composer: runtime.Composer, changed: Int, mask: Int,
    ) = material.Buttons.button(onClick, modifier, enabled, shape, colors?.real, elevation, border, null, content, composer, changed, mask)
}
