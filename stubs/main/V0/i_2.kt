// Stand-in for Material 3's PullToRefreshKt under its shrinker name V0.i_2: a is PullToRefreshBox (state as V0.t_2,
// indicator and content as real BoxScope functions); the field a is the positional threshold in dp.
@file:OptIn(ExperimentalMaterial3Api::class)

package V0

import X0.fn
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object i_2 {
    @JvmField val a: Float = PullToRefreshDefaults.PositionalThreshold.value

    @JvmStatic fun a(
        isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, state: t_2, contentAlignment: Alignment?,
        indicator: Function3<*, *, *, *>, content: Function3<*, *, *, *>, composer: X0.m_2, changed: Int,
    ) = (composer as X0.q_2).run {
        PullToRefreshBox(
            isRefreshing, { onRefresh.invoke() }, modifier, state.real, contentAlignment ?: Alignment.TopStart,
            indicator = { fn<Function3<BoxScope, Composer, Int, Any?>>(indicator).invoke(this, currentComposer, 0) },
        ) { fn<Function3<BoxScope, Composer, Int, Any?>>(content).invoke(this, currentComposer, 0) }
    }
}
