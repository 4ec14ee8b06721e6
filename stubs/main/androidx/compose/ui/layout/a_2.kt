// Stand-in for Compose's OnGloballyPositionedModifierKt under the shrinker name androidx.compose.ui.layout.a_2: d is
// onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun d(modifier: Modifier, onPositioned: Function1<*, *>): j1.q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onPositioned as Function1<LayoutCoordinates, Any?>
        return j1.q_2.of(modifier.onGloballyPositioned { block.invoke(it) })
    }
}
