// Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocalMap: holds the real map (a sealed
// interface, so it can't be implemented here); the node setters take the real one through t5.Wrap.real.
package runtime

import androidx.compose.runtime.CompositionLocalMap as RealMap

open class CompositionLocalMap(@JvmField val real: RealMap)
