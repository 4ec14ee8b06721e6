// Stand-in for Compose's Arrangement.SpacedAligned under its shrinker name C0.h_2: the arrangement
// Arrangement.spacedBy(space) gives.
package C0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
