// Stand-in for Compose's MeasurePolicy under the name layout.RowPolicy: the real policy (see measure.MeasurePolicy).
package layout

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class RowPolicy(real: RealPolicy) : measure.MeasurePolicy(real)
