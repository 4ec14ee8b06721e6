// Stand-in for Compose's RoundedCornerShape under the name corners.RoundedShape: the real shape (see shapes.Shape).
package corners

import androidx.compose.ui.graphics.Shape as RealShape

class RoundedShape(real: RealShape) : shapes.Shape(real)
