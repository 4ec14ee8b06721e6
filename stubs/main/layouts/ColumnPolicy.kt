// Stand-in for Compose's MeasurePolicy under the name layouts.ColumnPolicy: the real policy (see measure.MeasurePolicy).
package layouts

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class ColumnPolicy(real: RealPolicy) : measure.MeasurePolicy(real)
