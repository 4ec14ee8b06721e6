// Stand-in for Material 3's CircularProgressIndicator (indeterminate) under its shrinker name T0.W0_2: a takes
// (modifier, color, strokeWidth, trackColor, strokeCap) with its default mask (bit 0 modifier, 1 color, 2 strokeWidth,
// 3 trackColor, 4 strokeCap).
package T0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object W0_2 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: X0.m_2, changed: Int, mask: Int) =
        (composer as X0.q_2).run {
            CircularProgressIndicator(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (mask and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                    else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
}
