// Stand-in for Compose's Alignment under its shrinker name j1.i_2: a real two-dimensional alignment; `of` wraps one.
package j1

import androidx.compose.ui.Alignment

interface i_2 : Alignment {
    companion object {
        @JvmStatic fun of(real: Alignment): i_2 = real as? i_2 ?: Both(real)
    }

    private class Both(val real: Alignment) : i_2, Alignment by real {
        override fun equals(other: Any?) = other is Both && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
