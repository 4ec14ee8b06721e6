// Stand-in for Compose's MutableState under the name X0.MutableState: the interface the real MutableState of
// X0.Y_2 (its shrinker name, which implements this one) is taken under, so states flow between the two names.
package X0

interface MutableState<T> : State<T>, androidx.compose.runtime.MutableState<T>
