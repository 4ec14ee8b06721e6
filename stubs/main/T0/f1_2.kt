// Stand-in for Material 3's Scaffold under its shrinker name T0.f1_2: a takes the slots as real composable
// functions (f1.a_2), raw colours and the original default mask, and calls the real Scaffold.
package T0

import X0.fn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object f1_2 {
    private fun slot(f: Function2<*, *, *>?): Function2<Composer, Int, Any?>? = fn(f)

    @JvmStatic fun a(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<*, *, *, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val container = if (d(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        val body: Function3<PaddingValues, Composer, Int, Any?> = fn(content)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { slot(topBar)?.invoke(currentComposer, 0) },
            bottomBar = { slot(bottomBar)?.invoke(currentComposer, 0) },
            snackbarHost = { slot(snackbarHost)?.invoke(currentComposer, 0) },
            floatingActionButton = { slot(floatingActionButton)?.invoke(currentComposer, 0) },
            floatingActionButtonPosition = if (d(5)) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[floatingActionButtonPosition],
            containerColor = container,
            contentColor = if (d(7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> body.invoke(padding, currentComposer, 0) }
    }
}
