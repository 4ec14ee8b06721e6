// Stand-in for Compose's MeasurePolicy under the name layout.RowMeasurePolicy: the real policy (see measure.MeasurePolicy).
package layout

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class RowMeasurePolicy(real: RealPolicy) : measure.MeasurePolicy(real)
