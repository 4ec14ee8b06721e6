// Stand-in for Compose's CompositionLocalMap under its shrinker name X0.i0_2: holds the real map (a sealed interface,
// so it can't be implemented here); the node setters take the real one through t5.Wrap.real.
package X0

import androidx.compose.runtime.CompositionLocalMap

open class i0_2(@JvmField val real: CompositionLocalMap)
