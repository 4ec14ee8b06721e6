// Stand-in for Compose's Arrangement.spacedBy(Dp) under the name layout.SpacedArrangement: the real arrangement, by
// delegation.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
