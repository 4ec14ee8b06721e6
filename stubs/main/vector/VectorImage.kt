// Stand-in for Compose's ImageVector under the name vector.VectorImage: holds the real vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class VectorImage(@JvmField val real: ImageVector)
