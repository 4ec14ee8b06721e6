// Stand-in for Compose's AnimateAsStateKt under its shrinker name x0.g_2: a is animateDpAsState(targetValue,
// animationSpec) with its default mask (bit 1 animationSpec, 3 finishedListener); the State holds the Dp.
package x0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(targetValue: Float, animationSpec: AnimationSpec<*>?, composer: X0.m_2, changed: Int, mask: Int): State<Dp> {
        var state: State<Dp>? = null
        (composer as X0.q_2).run {
            state = animateDpAsState(
                targetValue.dp,
                if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec as AnimationSpec<Dp>,
                label = "DpAnimation",
            )
        }
        return state!!
    }
}
