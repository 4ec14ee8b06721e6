// Stand-in for Compose's Brush.Companion under its shrinker name w6.d_2: c is horizontalGradient(colors), the colours
// as boxed q1.u_2.
package w6

import androidx.compose.ui.graphics.Brush

object d_2 {
    @JvmStatic fun c(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { (it as q1.u_2).real })
}
