// Stand-in for Compose's RowMeasurePolicy under its shrinker name C0.Y_2: the real row policy (C0.W_2.a).
package C0

import androidx.compose.ui.layout.MeasurePolicy

class Y_2(@JvmField val real: MeasurePolicy) : G1.F_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is Y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
