// Stand-in for Compose's BasicTextFieldKt under its shrinker name I0.l_2: a is BasicTextField(String) with the slots the
// shrinker kept (readOnly, always false in the app, was dropped) and its default mask, whose bits count the original
// slots: 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines,
// 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox. decorationBox gets
// the inner field as a function the project's decoration can call with the composer it holds.
package I0

import X0.fn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
        val change: Function1<String, Any?> = fn(onValueChange)
        val layout: Function1<TextLayoutResult, Any?>? = fn(onTextLayout)
        val single = !d(8) && singleLine
        val decoration: Function3<Function2<Composer, Int, Any?>, Composer, Int, Any?>? = if (d(15)) null else fn(decorationBox)
        BasicTextField(
            value = value,
            onValueChange = { change.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = d(3) || enabled,
            textStyle = if (d(5) || textStyle == null) TextStyle.Default else textStyle,
            keyboardOptions = if (d(6)) KeyboardOptions.Default else (keyboardOptions as? f0_2)?.real ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = if (d(7)) KeyboardActions.Default else (keyboardActions as? e0_2)?.real ?: keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (d(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d(10)) 1 else minLines,
            visualTransformation = if (d(11)) VisualTransformation.None else visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            onTextLayout = { if (!d(12)) layout?.invoke(it) },
            interactionSource = if (d(13)) null else interactionSource as MutableInteractionSource?,
            cursorBrush = if (d(14) || cursorBrush == null) SolidColor(Color.Black) else (cursorBrush as? app.graphics.T_2)?.brush ?: cursorBrush as Brush,
            decorationBox = { inner ->
                val real: Function2<Composer, Int, Any?> = fn(inner)
                // A t5.Function2, which the code-entry decoration casts the inner field to.
                val field = t5.Function2 { c, ch -> real.invoke((c as? X0.q_2)?.getReal() ?: c as Composer, ch as Int) }
                if (decoration == null) inner() else decoration.invoke(fn(field), currentComposer, 0)
            },
        )
    }
}
