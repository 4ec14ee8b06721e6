// Stand-in for Compose's FontWeight under the name font.TextWeight: holds the real (final) weight, which the text
// stand-ins take through t5.Wrap.real (fields worked out from their uses: regular Normal, emphasized Medium for a
// card title and amount).
package font

import androidx.compose.ui.text.font.FontWeight as RealWeight

class TextWeight(@JvmField val real: RealWeight) {
    companion object {
        @JvmField val regular = TextWeight(RealWeight.Normal)
        @JvmField val emphasized = TextWeight(RealWeight.Medium)
    }
}
