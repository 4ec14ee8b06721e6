// Stand-in for Compose's ScrollState (a final class) under its shrinker name y0.A0_2: holds the real state.
package y0

import androidx.compose.foundation.ScrollState

class A0_2(@JvmField val real: ScrollState)
