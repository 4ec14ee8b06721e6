// Stand-in for Compose's State under the name X0.P0: a real State over the one the composition gives
// (collectAsState, X0.d_2.x, or a State the Kotlin caller hands in).
package X0

import androidx.compose.runtime.State

open class P0<T>(@JvmField val real: State<T>) : State<T> by real, X0.State<T> {
    override fun equals(other: Any?) = other is P0<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
