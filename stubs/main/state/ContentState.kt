// Stand-in for Compose's ScrollState (a final class) under the name state.ContentState: holds the real state; y0.A0_2,
// the shrinker name of the same state, is a subclass, so one value passes under both names.
package state

import androidx.compose.foundation.ScrollState

open class ContentState(@JvmField val real: ScrollState)
