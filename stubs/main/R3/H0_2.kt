// Stand-in for Compose's CanvasKt under its shrinker name R3.H0_2: a is Canvas(modifier, onDraw).
package R3

import androidx.compose.foundation.Canvas
import androidx.compose.ui.Modifier

object H0_2 {
    @JvmStatic fun a(changed: Int, composer: X0.m_2, modifier: Modifier, onDraw: Function1<*, *>) = (composer as X0.q_2).run {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<Any?, Any?>
        Canvas(modifier) { draw.invoke(t5.Wrap.`in`(this)) }
    }
}
