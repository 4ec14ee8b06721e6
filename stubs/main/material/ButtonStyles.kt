// Stand-in for Material 3's ButtonDefaults under the name material.ButtonStyles: colors is buttonColors with packed
// colours and its default mask (bits 0-3: container, content, disabled container, disabled content);
// CONTENT_PADDING (and contentPadding) is ContentPadding.
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    @JvmField val CONTENT_PADDING: layouts.PaddingValues = layouts.PaddingValues(ButtonDefaults.ContentPadding)
    @JvmField val contentPadding: layout.Insets = C0.S_2(ButtonDefaults.ContentPadding)

    @JvmStatic fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: runtime.Composer, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        (composer as X0.q_2).run {
            fun c(bit: Int, value: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
            val container = if (mask and 1 != 0) MaterialTheme.colorScheme.primary else Color(containerColor.toULong())
            val content = if (mask and 2 != 0) contentColorFor(container) else Color(contentColor.toULong())
            colors = ButtonDefaults.buttonColors(container, content, c(2, disabledContainerColor), c(3, disabledContentColor))
        }
        return colors!!
    }
}
