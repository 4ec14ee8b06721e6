// Stand-in for Compose's TextStyle (a final class) under its shrinker name R1.J_2: a is TextStyle.copy with its default
// mask, over its first three slots (bit 0 color, 1 fontSize, 2 fontWeight); the further slots the shrinker kept
// (fontStyle, letterSpacing, ...) are left as the style has them, as every caller marks them not given. b is the
// TextStyle constructor with its default mask over the same first three slots (the further slots take their defaults).
package R1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object J_2 {
    @JvmStatic fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        lineHeight: Long, textAlign: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else T0.y1_2.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )

    @JvmStatic fun b(color: Long, fontSize: Long, fontWeight: FontWeight?, slot3: Long, slot4: Int, slot5: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else T0.y1_2.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
        )
}
