package effects

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult

/** What a screen's effect undoes when it leaves the composition; [code] selects it. Code 5 destroys a WebView. */
class DisposeAction(
    val code: Int,
    val target: Any,
) : DisposableEffectResult {
    override fun dispose() {
        when (code) {
            5 -> (target as WebView).destroy()
        }
    }
}
