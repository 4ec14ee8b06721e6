package withdraw

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Body of the home tab's action section card (AgentScreensKt.actionSection): the earners ticker's line for the
 * earner at [index], which AgentRotationLoop advances every 2.2 s (the state read here recomposes the line); a click
 * on it runs [onProfileClick].
 */
class EarnerTickerContent(
    @JvmField val onProfileClick: t5.a_2,
    @JvmField val index: MutableIntState,
) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as X0.q_2
        val changed = (p3 as Number).toInt()
        if (changed and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        val earner = AgentScreensKt.earners[index.intValue] as Earner
        composer.run {
            Box(Modifier.clickable { onProfileClick.invoke() }) {
                AgentScreensKt.earnerSummary(earner, X0.q_2.of(currentComposer), 0)
            }
        }
        return g5.r_2.a
    }
}
