// Stand-in for Compose's CompositionLocalMap under the name runtime.LocalMap: the real map, by delegation.
package runtime

import androidx.compose.runtime.CompositionLocalMap as RealMap

class LocalMap(real: RealMap) : CompositionLocalMap(real)
