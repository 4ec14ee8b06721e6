// Stand-in for Compose's ImageVector under the name vector.ImageIcon: holds the real vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class ImageIcon(val real: ImageVector)
