// Stand-in for a composed-modifier factory of Compose's foundation-layout under the shrinker name C0.k0_2, used by
// the screens' bottom bar: taken to be navigationBarsPadding's factory (variant 3).
package C0

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class k0_2(val variant: Int, val flags: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.navigationBarsPadding()
}
