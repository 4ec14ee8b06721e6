// Stand-in for Compose's Modifier.Companion under its shrinker name j1.n_2: a is the empty modifier.
package j1

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2(Modifier) {
    companion object {
        @JvmField val a = n_2()
    }
}
