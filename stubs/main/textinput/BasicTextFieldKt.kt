// Stand-in for Compose's BasicTextFieldKt under the name textinput.BasicTextFieldKt: BasicTextField(String) with the
// slots the shrinker kept and its default mask, handed on to I0.l_2.a (which counts the same slots).
package textinput

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object BasicTextFieldKt {
    @JvmStatic fun BasicTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) = I0.l_2.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions?.real, keyboardActions, singleLine, maxLines,
        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer as X0.m_2, changed, changed1, mask)
}
