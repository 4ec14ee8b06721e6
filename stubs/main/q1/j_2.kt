// Stand-in for Compose's AndroidPath (a final class) under its shrinker name q1.j_2: a is the android.graphics.Path
// inside it, d is lineTo; `real` is the Compose Path over that same native path (app.graphics.L_2.h makes one).
package q1

import androidx.compose.ui.graphics.AndroidPath

class j_2(@JvmField val real: AndroidPath) {
    @JvmField val a: android.graphics.Path = real.internalPath

    fun d(x: Float, y: Float) = real.lineTo(x, y)
}
