// Stand-in for Compose's KeyboardOptions under its shrinker name I0.f0_2: the shrinker's constructor keeps the keyboard
// type's number and the default mask (bit 2 the keyboard type; the other options take their defaults); real is the
// real KeyboardOptions.
package I0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

open class f0_2(keyboardType: Int, mask: Int) {
    @JvmField val real: KeyboardOptions =
        if (mask and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = type(keyboardType))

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
