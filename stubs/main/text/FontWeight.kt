// Stand-in for Compose's FontWeight under the name text.FontWeight: holds the real (final) weight, which the text
// stand-ins take through t5.Wrap.real. TITLE is worked out from its use (a 16sp screen title, as the other screens
// give Medium).
package text

import androidx.compose.ui.text.font.FontWeight as RealWeight

class FontWeight(@JvmField val real: RealWeight) {
    companion object {
        @JvmField val TITLE = FontWeight(RealWeight.Medium)
    }
}
