package withdraw

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Fixed slot contents of the agents screen; [kind] picks the piece and each piece has one shared
 * instance: the device status card's refresh icon, the linked-account badge and the two icons of
 * the account row's connect button (relink when an account is linked, link when none is).
 */
class AgentLambdas private constructor(private val kind: Int) : t5.n_2 {
    override fun v(p1: Any?, p2: Any?): Any {
        (p1 as X0.q_2).run {
            when (kind) {
                0 -> Icon(Icons.Filled.Refresh, null, Modifier.size(24.dp), tint = Color.White)
                1 -> Icon(Icons.Filled.Check, null, Modifier.padding(2.dp).size(12.dp), tint = Color(0xFF10B981))
                2 -> Icon(Icons.Filled.Refresh, null, Modifier.size(20.dp))
                else -> Icon(Icons.Filled.Add, null, Modifier.size(20.dp))
            }
        }
        return Unit
    }

    companion object {
        @JvmField val deviceStatusIcon = AgentLambdas(0)
        @JvmField val accountBadgeContent = AgentLambdas(1)
        @JvmField val linkedActionIcon = AgentLambdas(2)
        @JvmField val linkActionIcon = AgentLambdas(3)
    }
}
