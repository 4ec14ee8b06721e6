// Stand-in for Compose's PaddingValues under the name layout.PaddingValues: the real padding values, by delegation.
package layout

import androidx.compose.foundation.layout.PaddingValues as RealPadding

class PaddingValues(@JvmField val real: RealPadding) : RealPadding by real
