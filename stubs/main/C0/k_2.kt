// Stand-in for Compose's Arrangement under its shrinker name C0.k_2 (fields in the object's declaration order,
// worked out from their uses: a Start, b End, c Top, e Center, f SpaceEvenly, g SpaceBetween).
package C0

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val a: c_2 = object : c_2, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val b: c_2 = object : c_2, Arrangement.Horizontal by Arrangement.End {}
    @JvmField val c: e_2 = object : e_2, Arrangement.Vertical by Arrangement.Top {}
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
