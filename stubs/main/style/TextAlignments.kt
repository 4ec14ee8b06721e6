// Stand-in for Compose's TextAlign.Companion under the name style.TextAlignments: center is TextAlign.Center (boxed,
// as the text stand-ins take it).
package style

import androidx.compose.ui.text.style.TextAlign

object TextAlignments {
    @JvmField val center: Any = TextAlign.Center
}
