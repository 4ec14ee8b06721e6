// Stand-in for Compose's MeasurePolicy under the name layout.ColumnMeasurePolicy: the real policy (see measure.MeasurePolicy).
package layout

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class ColumnMeasurePolicy(real: RealPolicy) : measure.MeasurePolicy(real)
