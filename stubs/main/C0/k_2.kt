// Stand-in for Compose's Arrangement under its shrinker name C0.k_2 (fields worked out from their uses: a Start,
// c Top, e Center).
package C0

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val a: c_2 = object : c_2, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
