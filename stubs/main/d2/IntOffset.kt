// Stand-in for Compose's IntOffset (a value class) under the name d2.IntOffset: the offset as its packed long;
// boxed() is the real IntOffset, for the hand-off to real Compose (t5.Wrap.out).
package d2

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class IntOffset(@JvmField val packedValue: Long) {
    fun boxed(): Any = androidx.compose.ui.unit.IntOffset(unpackInt1(packedValue), unpackInt2(packedValue))
}
