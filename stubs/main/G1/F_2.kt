// Stand-in for Compose's MeasurePolicy under its shrinker name G1.F_2: a real MeasurePolicy; `of` wraps a real one
// (equal when the real ones are, so the node setter sees an unchanged policy as unchanged).
package G1

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    companion object {
        @JvmStatic fun of(real: MeasurePolicy): F_2 = real as? F_2 ?: Policy(real)
    }

    private class Policy(val real: MeasurePolicy) : F_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Policy && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
