// Stand-in for Compose's LazyColumn under the shrinker name R3.h0_2: a takes the parameters the app uses and the
// original default mask (1 state, 3 reverseLayout, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled); b is
// LazyRow in the form the shrinker fixed for its one call shape (no default mask: only the horizontal arrangement and
// the content are given, the other slots hold placeholders and take LazyRow's defaults).
package R3

import X0.fn
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object h0_2 {
    @JvmStatic fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: X0.m_2, changed: Int, mask: Int,
    ) = (composer as X0.q_2).run {
        // A project lambda that implements invoke itself (auth.ViewFactoryLambda) gets the scope wrapped too.
        val body: Function1<LazyListScope, Any?> = fn(t5.Wrap.adapt(content))
        LazyColumn(
            modifier ?: Modifier,
            state ?: rememberLazyListState(),
            contentPadding ?: PaddingValues(0.dp),
            false,
            verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            mask and 128 != 0 || userScrollEnabled,
        ) { body.invoke(this) }
    }

    @JvmStatic fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: X0.m_2, changed: Int,
    ) = (composer as X0.q_2).run {
        val body: Function1<LazyListScope, Any?> = fn(content)
        androidx.compose.foundation.lazy.LazyRow(
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        ) { body.invoke(this) }
    }
}
