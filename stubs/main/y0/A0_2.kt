// Stand-in for Compose's ScrollState (a final class) under its shrinker name y0.A0_2: holds the real state (the field
// real, in state.ContentState, the same state under its readable name).
package y0

import androidx.compose.foundation.ScrollState

class A0_2(real: ScrollState) : state.ContentState(real)
