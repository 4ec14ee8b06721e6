// Stand-in for Compose's BasicTextFieldKt under its shrinker name I0.l_2: a is BasicTextField(String) with the slots the
// shrinker kept (readOnly, always false in the app, was dropped) and its default mask, whose bits count the original
// slots: 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines,
// 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox.
package I0

import X0.fn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object l_2 {
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: X0.m_2, changed: Int, changed1: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val change: (String) -> Unit = fn(onValueChange)
        val layout: ((TextLayoutResult) -> Unit)? = fn(onTextLayout)
        val single = !d(8) && singleLine
        val decoration: (@Composable (@Composable () -> Unit) -> Unit)? = if (d(15)) null else fn(decorationBox)
        BasicTextField(
            value, change,
            modifier = modifier ?: Modifier,
            enabled = d(3) || enabled,
            textStyle = if (d(5) || textStyle == null) TextStyle.Default else textStyle,
            keyboardOptions = if (d(6)) KeyboardOptions.Default else keyboardOptions as KeyboardOptions,
            keyboardActions = if (d(7)) KeyboardActions.Default else keyboardActions as KeyboardActions,
            singleLine = single,
            maxLines = if (d(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d(10)) 1 else minLines,
            visualTransformation = if (d(11)) VisualTransformation.None else visualTransformation as VisualTransformation,
            onTextLayout = if (d(12) || layout == null) ({}) else layout,
            interactionSource = if (d(13)) null else interactionSource as MutableInteractionSource?,
            cursorBrush = if (d(14)) SolidColor(Color.Black) else (cursorBrush as? app.graphics.T_2)?.brush ?: cursorBrush as Brush,
            decorationBox = decoration ?: { it() },
        )
    }
}
