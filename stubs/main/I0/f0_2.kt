// Stand-in for Compose's KeyboardOptions (a final class) under its shrinker name I0.f0_2: holds the real options. The
// shrinker kept one constructor slot, the keyboard type (KeyboardType's value: 1 Text, 2 Ascii, 3 Number, 4 Phone,
// 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal), and the default mask (bit 2 keyboardType, bit 3 imeAction;
// a given action is Done: the fields' keyboard actions are onDone).
package I0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class f0_2(keyboardType: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else type(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ImeAction.Done,
    )

    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** KeyboardType by its number. */
        @JvmStatic fun type(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
