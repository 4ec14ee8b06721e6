// Stand-in for Compose's Role (a value class) under its shrinker name P1.f_2: the boxed value; `real` is the Role it
// stands for (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package P1

import androidx.compose.ui.semantics.Role

class f_2(@JvmField val a: Int) {
    /** The real Role, boxed (a value class getter would be name-mangled for Java). */
    val real: Any get() = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a
}
