// Stand-in for Compose's BoxScope under its shrinker name androidx.compose.foundation.layout.b_2: wraps the real
// scope real Compose hands to a box's content; a (static) is BoxScopeInstance, a(modifier, alignment) is align,
// b() is matchParentSize on the empty modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2(val real: BoxScope) : BoxScope by real {
    fun a(modifier: Modifier, alignment: Alignment): j1.q_2 = j1.q_2.of(with(real) { modifier.align(alignment) })
    fun b(): j1.q_2 = j1.q_2.of(with(real) { Modifier.matchParentSize() })

    companion object {
        // BoxScopeInstance is internal to Kotlin callers; its INSTANCE field is public on the JVM.
        @JvmField val a = b_2(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)
    }
}
