// Stand-in for Compose's ScrollKt under its shrinker name R3.J4_2: b is rememberScrollState(0), c is
// verticalScroll(state).
package R3

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object J4_2 {
    @JvmStatic fun b(composer: X0.m_2): y0.A0_2 {
        var state: y0.A0_2? = null
        (composer as X0.q_2).run { state = y0.A0_2(rememberScrollState(0)) }
        return state!!
    }

    @JvmStatic fun c(modifier: Modifier, state: y0.A0_2): j1.q_2 = j1.q_2.of(modifier.verticalScroll(state.real))
}
