// Stand-in for Compose's MeasurePolicy under the name measure.MeasurePolicy: the real policy, by delegation, and the
// base of the policy names (layout.RowMeasurePolicy, layouts.RowPolicy ...); t5.Wrap.real hands on the real one.
package measure

import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

open class MeasurePolicy(@JvmField val real: RealPolicy) : RealPolicy by real {
    override fun equals(other: Any?) = other is MeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
