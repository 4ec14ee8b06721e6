// Stand-in for Compose's MeasurePolicy under the name layouts.RowPolicy: the real policy (see measure.MeasurePolicy).
package layouts

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class RowPolicy(real: RealPolicy) : measure.MeasurePolicy(real)
