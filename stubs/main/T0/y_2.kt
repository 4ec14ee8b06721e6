// Stand-in for Material 3's ButtonDefaults under its shrinker name T0.y_2: field a is ContentPadding, a(...) is
// buttonColors with its default mask (bit 0 container, 1 content, 2 disabled container, 3 disabled content), c(scheme)
// the default outlined button colours of a colour scheme.
package T0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object y_2 {
    @JvmField val a: C0.S_2 = C0.S_2(ButtonDefaults.ContentPadding)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: X0.m_2, mask: Int): x_2 {
        var colors: x_2? = null
        (composer as X0.q_2).run {
            val d = ButtonDefaults.buttonColors()
            colors = x_2(ButtonDefaults.buttonColors(
                containerColor = if (mask and 1 != 0) d.containerColor else Color(containerColor.toULong()),
                contentColor = if (mask and 2 != 0) d.contentColor else Color(contentColor.toULong()),
                disabledContainerColor = if (mask and 4 != 0) d.disabledContainerColor else Color(disabledContainerColor.toULong()),
                disabledContentColor = if (mask and 8 != 0) d.disabledContentColor else Color(disabledContentColor.toULong()),
            ))
        }
        return colors!!
    }

    @JvmStatic fun c(colorScheme: S_2): x_2 {
        // ButtonDefaults keeps the per-scheme defaults internal; outlinedButtonColors builds them from the same scheme.
        val scheme = colorScheme.real
        return x_2(androidx.compose.material3.ButtonColors(
            Color.Transparent, scheme.primary, Color.Transparent, scheme.onSurface.copy(alpha = 0.38f),
        ))
    }
}
