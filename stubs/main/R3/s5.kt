// Stand-in for material-icons' ArrowBackKt under the shrinker name R3.s5: a() is Icons.AutoMirrored.Filled.ArrowBack
// (the icon the code labels "Back").
package R3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object s5 {
    @JvmStatic fun a(): w1.f_2 = w1.f_2(Icons.AutoMirrored.Filled.ArrowBack)
}
