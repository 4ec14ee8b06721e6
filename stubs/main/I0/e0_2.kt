// Stand-in for Compose's KeyboardActions (a final class) under its shrinker name I0.e0_2: holds the real actions; the
// constructor takes onDone and the default mask (bits 1-5 the other actions, left unset); b is KeyboardActions.Default.
package I0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class e0_2(onDone: Function1<*, *>?, mask: Int) {
    @JvmField val real: KeyboardActions =
        if (mask and 1 != 0 || onDone == null) KeyboardActions.Default
        else KeyboardActions(onDone = { X0.fn<Function1<KeyboardActionScope, Any?>>(onDone).invoke(this) })

    override fun equals(other: Any?) = other is e0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = e0_2(null, 63)
    }
}
