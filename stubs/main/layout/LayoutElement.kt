// Stand-in for a composed-modifier factory of Compose's foundation-layout under the name layout.LayoutElement, used by
// the share strip at the screen's bottom: navigationBarsPadding's factory (variant 3).
package layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LayoutElement(val variant: Int, val flags: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.navigationBarsPadding()
}
