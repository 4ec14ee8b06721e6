// Stand-in for Compose's StringResources_androidKt under its shrinker name R3.v5_2: a is stringResource(id).
package R3

import androidx.compose.ui.res.stringResource

object v5_2 {
    @JvmStatic fun a(id: Int, composer: X0.m_2): String {
        var text = ""
        (composer as X0.q_2).run { text = stringResource(id) }
        return text
    }
}
