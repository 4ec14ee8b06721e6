// Stand-in for material-icons' AccountCircleKt under its shrinker name R3.M5_2: a() is Icons.Filled.AccountCircle.
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle

object M5_2 {
    @JvmStatic fun a(): w1.f_2 = w1.f_2(Icons.Filled.AccountCircle)
}
