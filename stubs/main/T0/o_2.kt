// Stand-in for Material 3's DropdownMenuItem under its shrinker name T0.o_2: b takes the slots the shrinker kept
// (text, onClick, modifier, enabled, and two further slots that every call leaves null: colours and content
// padding, which then take their defaults). The text slot gets the composer wrapped (X0.q_2), as the project
// lambdas take it.
package T0

import X0.fn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic fun b(
        text: Any?, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: X0.m_2, changed: Int,
    ) = (composer as X0.q_2).run {
        val body: Function2<Any?, Int, Any?> = fn(text)
        DropdownMenuItem(
            text = { body.invoke(X0.q_2.of(currentComposer), 0) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors as? MenuItemColors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding as? PaddingValues ?: MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}
