package withdraw

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Decoration box of a BasicTextField. The tree builds one, kind 1, for the nickname editor's input
 * (state is that field's text): it centres the inner text field vertically in the field's box, at
 * its start, and draws nothing else (the tree gives no placeholder text).
 */
class TextFieldDecoration(@JvmField val kind: Int, @JvmField val state: X0.Y_2<*>) : t5.o_2 {
    override fun l(innerTextField: Any?, composer: Any?, changed: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as @Composable () -> Unit
        (composer as X0.q_2).run {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) { inner() }
        }
        return g5.r_2.a
    }
}
