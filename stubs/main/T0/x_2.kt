// Stand-in for Material 3's ButtonColors (a final class) under its shrinker name T0.x_2: holds the real colours; a is
// copy(containerColor, contentColor, disabledContainerColor, disabledContentColor).
package T0

import androidx.compose.material3.ButtonColors

class x_2(@JvmField val real: ButtonColors) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): x_2 =
        x_2(real.copy(
            androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
            androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()), androidx.compose.ui.graphics.Color(disabledContentColor.toULong()),
        ))
}
