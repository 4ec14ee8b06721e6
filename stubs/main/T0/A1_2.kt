// Stand-in for Material 3's TopAppBarDefaults under its shrinker name T0.A1_2: a is TopAppBarExpandedHeight (in dp),
// b(containerColor) is topAppBarColors with that container colour (the shrinker dropped the other colours, never given).
package T0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object A1_2 {
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic fun b(containerColor: Long, composer: X0.m_2): TopAppBarColors {
        var colors: TopAppBarColors? = null
        (composer as X0.q_2).run { colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }
        return colors!!
    }
}
