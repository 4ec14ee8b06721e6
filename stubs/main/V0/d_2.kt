// Stand-in for Material 3's PullToRefreshDefaults under its shrinker name V0.d_2: the field a is the instance and a(...)
// is Indicator, with the original default mask (8 container colour, 16 colour, 32 threshold).
@file:OptIn(ExperimentalMaterial3Api::class)

package V0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class d_2 private constructor() {
    fun a(state: t_2, isRefreshing: Boolean, modifier: Modifier?, containerColor: Long, color: Long, threshold: Float, composer: X0.m_2, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            PullToRefreshDefaults.Indicator(
                state.real, isRefreshing, modifier ?: Modifier,
                if (mask and 8 != 0) PullToRefreshDefaults.containerColor else Color(containerColor.toULong()),
                if (mask and 16 != 0) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
                if (mask and 32 != 0) PullToRefreshDefaults.PositionalThreshold else threshold.dp,
            )
        }

    companion object {
        @JvmField val a = d_2()
    }
}
