package withdraw

import ai.melrelia.fan.network.AgentAccountInfo
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Body of one platform card on the agents tab (AgentComponents.PlatformCard): the platform's name
 * and description beside its switch (a progress ring while a toggle is in flight; tapping the
 * switch calls onToggle), then, under a divider, the linked-account row for the platform
 * (AccountInfoRow: the account, or a placeholder with the connect button; a progress ring there
 * while the account is loading).
 */
class PlatformCardContent(
    private val platformName: String,
    private val accountInfo: AgentAccountInfo?,
    private val accountLoading: Boolean,
    private val onConnectAccount: t5.a_2,
    private val platformKey: String,
    private val toggling: Boolean,
    private val enabled: Boolean,
    private val onToggle: t5.a_2,
    private val description: String,
) : t5.o_2 {
    override fun l(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as X0.q_2
        if ((p3 as Int) and 17 == 16 && composer.y()) {
            composer.M()
            return g5.r_2.a
        }
        composer.run {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(platformName, color = Color.White, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(4.dp))
                    Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                Spacer(Modifier.width(12.dp))
                if (toggling) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    AgentComponents.ToggleSwitch(enabled, ToggleAction(onToggle), null, X0.q_2.of(currentComposer), 0)
                }
            }
            HorizontalDivider(color = Color.White.copy(alpha = 0.08f))
            AgentComponents.AccountInfoRow(platformKey, accountInfo, accountLoading, onConnectAccount, X0.q_2.of(currentComposer), 0)
        }
        return g5.r_2.a
    }

    /** The switch hands its new state; the card's toggle callback takes none. */
    private class ToggleAction(private val onToggle: t5.a_2) : t5.k_2 {
        override fun m(p1: Any?): Any {
            onToggle.invoke()
            return g5.r_2.a
        }
    }
}
