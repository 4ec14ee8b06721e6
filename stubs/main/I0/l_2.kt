// Stand-in for Compose's BasicTextFieldKt under its shrinker name I0.l_2: a is BasicTextField(String) (the shrinker
// dropped readOnly, always false) with the original default mask (4 readOnly, 9 maxLines, 10 minLines,
// 11 visualTransformation, 12 onTextLayout, 13 interactionSource); decorationBox gets the inner field as a real
// composable function.
package I0

import X0.fn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object l_2 {
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: f0_2?, keyboardActions: e0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?,
        cursorBrush: app.graphics.T_2?, decorationBox: Function3<*, *, *, *>?, composer: X0.m_2, changed: Int, changed1: Int,
        mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val change: Function1<String, Any?> = fn(onValueChange)
        val layout: Function1<TextLayoutResult, Any?>? = fn(onTextLayout)
        val decoration: Function3<Function2<Composer, Int, Any?>, Composer, Int, Any?>? = fn(decorationBox)
        BasicTextField(
            value = value,
            onValueChange = { change.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            textStyle = textStyle ?: TextStyle.Default,
            keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (d(9)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d(10)) 1 else minLines,
            visualTransformation = if (d(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            onTextLayout = { if (!d(12)) layout?.invoke(it) },
            interactionSource = if (d(13)) null else interactionSource,
            cursorBrush = cursorBrush?.brush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            decorationBox = { inner ->
                val real: Function2<Composer, Int, Any?> = fn(inner)
                // The inner field as a function the project's decoration can call with the composer it holds.
                val field: Function2<Any?, Any?, Any?> = { c, ch -> real.invoke((c as? X0.q_2)?.getReal() ?: c as Composer, ch as Int) }
                if (decoration == null) inner() else decoration.invoke(fn(field), currentComposer, 0)
            },
        )
    }
}
