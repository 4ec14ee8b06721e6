// Stand-in for Compose's AnimationSpecKt under its shrinker name x0.d_2: l is tween(durationMillis) in the form the
// shrinker kept (durationMillis, the default mask, the default marker): delayMillis and easing are never given.
package x0

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun l(durationMillis: Int, mask: Int, marker: Any?): TweenSpec<Any?> =
        if (mask and 1 != 0) tween() else tween(durationMillis)
}
