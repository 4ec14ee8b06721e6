// Stand-in for Compose's ScrollKt under the name modifiers.StateModifiers: applyState is verticalScroll(state).
package modifiers

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object StateModifiers {
    @JvmStatic fun applyState(modifier: Modifier, state: state.ContentState): j1.q_2 = j1.q_2.of(modifier.verticalScroll(state.real))
}
