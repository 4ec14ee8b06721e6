// Stand-in for Compose's RoundedCornerShape (a final class) under the name shape.RoundedShape: the real shape, by
// delegation (see shapes.Shape).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

class RoundedShape(real: RoundedCornerShape) : shapes.Shape(real)
