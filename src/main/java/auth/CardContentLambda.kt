package auth

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import withdraw.AgentScreensKt

/**
 * Body of the home tab's balance card (its callers pass kind 1): today's earnings and the total
 * earned side by side, each an amountRow (the figure with its "USD" suffix over a caption). The
 * captions are not in the tree; these two name what each figure is.
 */
class CardContentLambda(private val kind: Int, private val todayText: String, private val totalText: String) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as X0.q_2
        if ((p3 as Int) and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        composer.run {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp)) {
                AgentScreensKt.amountRow(todayText, "Today's earnings", j1.q_2.of(Modifier.weight(1f)), X0.q_2.of(currentComposer), 0)
                AgentScreensKt.amountRow(totalText, "Total earned", j1.q_2.of(Modifier.weight(1f)), X0.q_2.of(currentComposer), 0)
            }
        }
        return g5.r_2.a
    }
}
