// Stand-in for Material 3's AppBarKt under its shrinker name T0.w_2: b is TopAppBar (title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors; the shrinker dropped scrollBehavior, always left at its default) with
// the original default mask (1 modifier, 3 actions, 4 expandedHeight, 5 windowInsets, 6 colors).
@file:OptIn(ExperimentalMaterial3Api::class)

package T0

import X0.fn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object w_2 {
    @JvmStatic fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: Any?, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val titleBody: Function2<Composer, Int, Any?> = fn(title)
        val navigationBody: Function2<Composer, Int, Any?>? = fn(navigationIcon)
        val actionsBody: Function3<RowScope, Composer, Int, Any?>? = fn(actions)
        TopAppBar(
            title = { titleBody.invoke(currentComposer, 0) },
            modifier = if (d(1)) Modifier else modifier ?: Modifier,
            navigationIcon = { navigationBody?.invoke(currentComposer, 0) },
            actions = { if (!d(3)) actionsBody?.invoke(this, currentComposer, 0) },
            expandedHeight = if (d(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = if (d(5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (d(6) || colors == null) TopAppBarDefaults.topAppBarColors() else t5.Wrap.real(colors) as TopAppBarColors,
        )
    }
}
