// Stand-in for Compose's ColumnMeasurePolicy under its shrinker name C0.w_2: the real column policy (C0.v_2.a).
package C0

import androidx.compose.ui.layout.MeasurePolicy

class w_2(@JvmField val real: MeasurePolicy) : G1.F_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
