// Stand-in for Compose's MutableState under the name runtime.MutableState: the state ComposeRuntime.mutableStateOf
// makes, an X0.Y_2 (the shrinker name of the same type), so it passes wherever the code takes that name.
package runtime

open class MutableState<T>(real: androidx.compose.runtime.MutableState<T>) : X0.Y_2<T>(real)
