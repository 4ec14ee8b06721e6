// Stand-in for Compose's SpanStyle (a final class) under its shrinker name R1.C_2: the constructor with its default
// mask (bit 0 color, 1 fontSize, 2 fontWeight, ... 13 shadow; the value-class slots fontStyle, fontSynthesis and
// baselineShift are boxed); `real` is the SpanStyle, taken by R1.c_2.d.
package R1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class C_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    @JvmField val real: SpanStyle = run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        SpanStyle(
            color = if (d(0)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(1)) TextUnit.Unspecified else T0.y1_2.textUnit(fontSize),
            fontWeight = if (d(2)) null else fontWeight,
            fontStyle = if (d(3)) null else fontStyle as FontStyle?,
            fontSynthesis = if (d(4)) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (d(5)) null else fontFamily,
            fontFeatureSettings = if (d(6)) null else fontFeatureSettings,
            letterSpacing = if (d(7)) TextUnit.Unspecified else T0.y1_2.textUnit(letterSpacing),
            baselineShift = if (d(8)) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (d(9)) null else textGeometricTransform,
            localeList = if (d(10)) null else localeList,
            background = if (d(11)) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (d(12)) null else textDecoration,
            shadow = if (d(13)) null else shadow,
        )
    }

    override fun equals(other: Any?) = other is C_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
