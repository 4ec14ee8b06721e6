// Stand-in for Compose's TextAlign (a value class) under its shrinker name c2.i_2: the boxed value; `real` is the
// TextAlign it stands for (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), unwrapped by t5.Wrap.real.
package c2

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    /** The real TextAlign, boxed (a value class getter would be name-mangled for Java). */
    val real: Any get() = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
}
