// Stand-in for material-icons' ExpandMoreKt under its shrinker name R3.W5_2: a() is Icons.Filled.ExpandMore (built
// once, as the icon library does; the extended icon set is not a dependency here).
package R3

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

object W5_2 {
    private var cached: w1.f_2? = null

    @JvmStatic fun a(): w1.f_2 = cached ?: w1.f_2(materialIcon(name = "Filled.ExpandMore") {
        materialPath {
            moveTo(16.59f, 8.59f)
            lineTo(12.0f, 13.17f)
            lineTo(7.41f, 8.59f)
            lineTo(6.0f, 10.0f)
            lineToRelative(6.0f, 6.0f)
            lineToRelative(6.0f, -6.0f)
            close()
        }
    }).also { cached = it }
}
