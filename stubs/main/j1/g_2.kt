// Stand-in for Compose's Alignment.Horizontal under its shrinker name j1.g_2: a real horizontal alignment; `of` wraps one.
package j1

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal {
    companion object {
        @JvmStatic fun of(real: Alignment.Horizontal): g_2 = real as? g_2 ?: Horizontal(real)
    }

    private class Horizontal(val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Horizontal && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
