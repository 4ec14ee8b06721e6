// Stand-in for material-icons' ShareKt under its shrinker name R3.h6_2: a() is Icons.Filled.Share.
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

object h6_2 {
    @JvmStatic fun a(): w1.f_2 = w1.f_2(Icons.Filled.Share)
}
