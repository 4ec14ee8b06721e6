// Stand-in for Compose's Modifier.Companion under the name ui.EmptyModifier: INSTANCE is the empty modifier.
package ui

import androidx.compose.ui.Modifier

class EmptyModifier private constructor() : j1.q_2(Modifier) {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
