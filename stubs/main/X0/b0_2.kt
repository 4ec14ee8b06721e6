// Stand-in for Compose's MutableFloatState under its shrinker name X0.b0_2: the real state (X0.d_2.J makes it).
package X0

import androidx.compose.runtime.MutableFloatState

class b0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real
