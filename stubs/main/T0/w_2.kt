// Stand-in for Material 3's TopAppBar under its shrinker name T0.w_2: b takes the slots the shrinker kept (the scroll
// behaviour, never given, was dropped) and the original default mask (1 modifier, 2 navigationIcon, 3 actions,
// 4 expandedHeight, 5 windowInsets, 6 colors). The slots get the composer wrapped (X0.q_2), as the project lambdas take it.
package T0

import X0.fn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object w_2 {
    @JvmStatic fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val titleBody: Function2<Any?, Int, Any?> = fn(title)
        val navBody: Function2<Any?, Int, Any?>? = if (d(2)) null else fn(navigationIcon)
        val actionsBody: Function3<RowScope, Any?, Int, Any?>? = if (d(3)) null else fn(actions)
        TopAppBar(
            title = { titleBody.invoke(X0.q_2.of(currentComposer), 0) },
            modifier = if (d(1)) Modifier else modifier ?: Modifier,
            navigationIcon = { navBody?.invoke(X0.q_2.of(currentComposer), 0) },
            actions = { actionsBody?.invoke(this, X0.q_2.of(currentComposer), 0) },
            expandedHeight = if (d(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (d(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (d(6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
    }
}
