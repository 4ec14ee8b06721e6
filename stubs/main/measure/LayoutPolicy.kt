// Stand-in for Compose's MeasurePolicy under the name measure.LayoutPolicy: the real policy (see MeasurePolicy).
package measure

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

class LayoutPolicy(real: RealPolicy) : MeasurePolicy(real)
