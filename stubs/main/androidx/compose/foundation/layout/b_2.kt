// Stand-in for Compose's BoxScope under its shrinker name androidx.compose.foundation.layout.b_2: wraps the real
// scope real Compose hands to a box's content; a (field) is BoxScopeInstance, a(modifier, alignment) align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2(val real: BoxScope) : BoxScope by real {
    /** BoxScope.align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): j1.q_2 = j1.q_2.of(with(real) { modifier.align(alignment) })

    companion object {
        /** BoxScopeInstance (internal to Compose, so reached by its class name). */
        @JvmField val a = b_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
