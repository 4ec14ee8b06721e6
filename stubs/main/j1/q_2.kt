// Stand-in for Compose's Modifier under its shrinker name j1.q_2: a real Modifier wrapping another; d is then. It is
// also the Modifier of the other names (j1.Modifier, ui.Modifier, ui.UiModifier).
package j1

import androidx.compose.ui.Modifier

open class q_2(val m: Modifier) : Modifier by m, j1.Modifier, ui.Modifier, ui.UiModifier {
    fun d(other: Modifier): q_2 = q_2(m.then(other))
    override fun then(other: Modifier): q_2 = q_2(m.then(other))
    override fun equals(other: Any?) = other is q_2 && other.m == m
    override fun hashCode() = m.hashCode()

    companion object {
        /** Wraps a real modifier for code that declares its values as j1.q_2. */
        @JvmStatic fun of(m: Modifier): q_2 = m as? q_2 ?: q_2(m)
    }
}
