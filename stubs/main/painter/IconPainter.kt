// Stand-in for Compose's Painter under the name painter.IconPainter: holds the real painter.
package painter

import androidx.compose.ui.graphics.painter.Painter

class IconPainter(val real: Painter)
