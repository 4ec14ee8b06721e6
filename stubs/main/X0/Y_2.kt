// Stand-in for Compose's MutableState under its shrinker name X0.Y_2: a real MutableState over the one
// mutableStateOf made (X0.d_2.L).
package X0

import androidx.compose.runtime.MutableState

open class Y_2<T>(@JvmField val real: MutableState<T>) : MutableState<T> by real, X0.MutableState<T> {
    override fun equals(other: Any?) = other is Y_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
