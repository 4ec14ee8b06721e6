// Stand-in for Compose's DrawModifierKt under the shrinker name androidx.compose.ui.draw.a_2: a is drawBehind.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): j1.q_2 {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<Any?, Any?>
        return j1.q_2.of(modifier.drawBehind { draw.invoke(t5.Wrap.`in`(this)) })
    }
}
