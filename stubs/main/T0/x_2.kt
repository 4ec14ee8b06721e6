// Stand-in for Material 3's ButtonColors (a final class) under its shrinker name T0.x_2: holds the real colours.
package T0

import androidx.compose.material3.ButtonColors

class x_2(@JvmField val real: ButtonColors)
