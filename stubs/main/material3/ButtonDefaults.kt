// Stand-in for Material 3's ButtonDefaults under the name material3.ButtonDefaults: ContentPadding, and buttonColors
// with its default mask (bit 0 containerColor, 1 contentColor, 2 disabledContainerColor, 3 disabledContentColor).
package material3

import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    @JvmField val ContentPadding: layout.PaddingValues = layout.PaddingValues(androidx.compose.material3.ButtonDefaults.ContentPadding)

    @JvmStatic fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: runtime.Composer, mask: Int,
    ): ButtonColors {
        var colors: androidx.compose.material3.ButtonColors? = null
        (composer as X0.q_2).run {
            val defaults = androidx.compose.material3.ButtonDefaults.buttonColors()
            colors = defaults.copy(
                containerColor = if (mask and 1 != 0) defaults.containerColor else Color(containerColor.toULong()),
                contentColor = if (mask and 2 != 0) defaults.contentColor else Color(contentColor.toULong()),
                disabledContainerColor = if (mask and 4 != 0) defaults.disabledContainerColor else Color(disabledContainerColor.toULong()),
                disabledContentColor = if (mask and 8 != 0) defaults.disabledContentColor else Color(disabledContentColor.toULong()),
            )
        }
        return ButtonColors(colors!!)
    }
}
