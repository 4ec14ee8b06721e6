// Stand-in for Material 3's MaterialTheme under the name material3.MaterialThemeKt: MaterialTheme(colorScheme, shapes,
// typography, content) with a real composer; a null shapes or typography is not given (the current one is kept).
package material3

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.MaterialTheme as RealMaterialTheme

object MaterialThemeKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        X0.q_2.of(composer).run {
            RealMaterialTheme(
                colorScheme.real,
                shapes ?: RealMaterialTheme.shapes,
                typography ?: RealMaterialTheme.typography,
                content as @Composable () -> Unit,
            )
        }
    }
}
