// Stand-in for Compose's IntOffsetKt under its shrinker name S3.H2_2: a is IntOffset(x, y), as its packed long (packed
// as IntOffset packs it).
package S3

import androidx.compose.ui.util.packInts

object H2_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = packInts(x, y)
}
