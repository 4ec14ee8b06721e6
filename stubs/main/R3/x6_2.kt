// Stand-in for material-icons' CloseKt under its shrinker name R3.x6_2: a() is Icons.Filled.Close.
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object x6_2 {
    @JvmStatic fun a(): w1.f_2 = w1.f_2(Icons.Filled.Close)
}
