// Stand-in for Material 3's Text under its shrinker name T0.y1_2: b takes the parameters the app uses (raw Color
// and TextUnit longs) and the original default mask, and calls the real Text; c is Text(AnnotatedString) in the form the
// shrinker fixed for its one call shape (no default mask: only the text, modifier and style are given, the other
// slots hold placeholders and take Text's defaults); field a is LocalTextStyle.
package T0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object y1_2 {
    @JvmField val a = LocalTextStyle

    /** A TextUnit from its packed form: the unit type in the high bits, the float value in the low 32. */
    @JvmStatic fun textUnit(packed: Long): TextUnit =
        if (packed and 0xFF00000000L == 0L) TextUnit.Unspecified
        else TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: X0.m_2, changed: Int, changed1: Int, mask: Int,
    ) {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        (composer as X0.q_2).run {
            Text(
                text,
                modifier ?: Modifier,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = fontWeight,
                letterSpacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = textDecoration,
                textAlign = t5.Wrap.real(textAlign) as TextAlign?,
                lineHeight = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = when { d(11) -> TextOverflow.Clip; overflow == 2 -> TextOverflow.Ellipsis; overflow == 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = d(12) || softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                style = if (d(16) || style == null) LocalTextStyle.current else style,
            )
        }
    }

    @JvmStatic fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: X0.m_2, changed: Int,
    ) {
        (composer as X0.q_2).run {
            Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current)
        }
    }
}
