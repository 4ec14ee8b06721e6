// Stand-in for Compose's State under the name X0.State: the interface the real State of X0.P0 (and of the mutable
// states, X0.MutableState) is taken under.
package X0

interface State<T> : androidx.compose.runtime.State<T>
