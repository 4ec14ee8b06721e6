// Stand-in for Compose's ImageVector under its shrinker name w1.f_2: holds the real vector.
package w1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(val real: ImageVector)
