// Stand-in for Compose's MutableIntState under the name runtime.MutableIntState: an X0.W_2 (the shrinker name of the
// same type), so it passes wherever the code takes that name.
package runtime

open class MutableIntState(real: androidx.compose.runtime.MutableIntState) : X0.W_2(real)
