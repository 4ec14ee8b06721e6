// Stand-in for Compose's Alignment.Vertical under its shrinker name j1.h_2: a real vertical alignment; `of` wraps one.
package j1

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical {
    companion object {
        @JvmStatic fun of(real: Alignment.Vertical): h_2 = real as? h_2 ?: Vertical(real)
    }

    private class Vertical(val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Vertical && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
