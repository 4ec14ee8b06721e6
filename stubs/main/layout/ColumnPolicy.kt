// Stand-in for Compose's MeasurePolicy under the name layout.ColumnPolicy: the real policy (see measure.MeasurePolicy).
package layout

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class ColumnPolicy(real: RealPolicy) : measure.MeasurePolicy(real)
