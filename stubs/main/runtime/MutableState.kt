// Stand-in for Compose's MutableState under the name runtime.MutableState: the real state, by delegation.
package runtime

import androidx.compose.runtime.MutableState as RealState

class MutableState(@JvmField val real: RealState<Any?>) : RealState<Any?> by real
