// Stand-in for Compose's MutableIntState under its shrinker name X0.W_2: the real state (X0.d_2.K makes it).
package X0

import androidx.compose.runtime.MutableIntState

open class W_2(@JvmField val real: MutableIntState) : MutableIntState by real
