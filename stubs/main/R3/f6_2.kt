// Stand-in for material-icons' RefreshKt under its shrinker name R3.f6_2: a() is Icons.Filled.Refresh (a core icon read
// through its getter; the shrinker's order puts it between PhoneAndroid (R3.e6_2) and Schedule (R3.g6_2)).
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object f6_2 {
    @JvmStatic fun a(): w1.f_2 = w1.f_2(Icons.Filled.Refresh)
}
