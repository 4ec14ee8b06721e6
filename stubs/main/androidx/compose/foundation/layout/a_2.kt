// Stand-in for Compose's PaddingKt under its shrinker name androidx.compose.foundation.layout.a_2: m is
// padding(horizontal, vertical) with its default mask, j is padding(PaddingValues).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j1.q_2

object a_2 {
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))
}
