// Stand-in for Material 3's OutlinedTextField (String value) under its shrinker name T0.P0: a takes the slots the
// shrinker kept (readOnly, three of the four icon/affix slots and one of shape/colours, never given, were dropped) and
// the original default mask, whose bits count the real parameters (4 readOnly, 5 textStyle, 6 label, 7 placeholder,
// 8-11 icons and affixes, 12 supportingText, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions,
// 17 singleLine, 18 maxLines, 19 minLines, 20 interactionSource, 21 shape, 22 colors). The slots get the composer
// wrapped (X0.q_2), as the project lambdas take it. The one icon/affix slot goes to the first of bits 8-11 the mask
// leaves given; a Shape in the interactionSource slot (bit 21 given) is the shape, TextFieldColors in the last slot
// (bit 22 given) the colours.
package T0

import X0.fn
import X0.slot
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object P0 {
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, icon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: I0.f0_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shapeOrColors: Any?, composer: X0.m_2, changed: Int, changed1: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val change: (String) -> Unit = fn(onValueChange)
        val single = !d(17) && singleLine
        val iconSlot = slot(icon)
        OutlinedTextField(
            value, change,
            modifier = modifier ?: Modifier,
            enabled = d(3) || enabled,
            textStyle = if (d(5) || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
            label = if (d(6)) null else slot(label),
            placeholder = if (d(7)) null else slot(placeholder),
            leadingIcon = if (!d(8)) iconSlot else null,
            trailingIcon = if (d(8) && !d(9)) iconSlot else null,
            prefix = if (d(8) && d(9) && !d(10)) iconSlot else null,
            suffix = if (d(8) && d(9) && d(10) && !d(11)) iconSlot else null,
            supportingText = if (d(12)) null else slot(supportingText),
            isError = !d(13) && isError,
            visualTransformation = if (d(14) || visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation,
            keyboardOptions = if (d(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
            keyboardActions = if (d(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions as KeyboardActions,
            singleLine = single,
            maxLines = if (d(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d(19)) 1 else minLines,
            shape = if (!d(21) && interactionSource is androidx.compose.ui.graphics.Shape) interactionSource else androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            colors = if (!d(22) && shapeOrColors is androidx.compose.material3.TextFieldColors) shapeOrColors else androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
        )
    }
}
