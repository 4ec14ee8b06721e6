// Stand-in for Material 3's ButtonColors (a final class) under the name material3.ButtonColors: holds the real colours,
// which material3.Controls.Button hands on.
package material3

class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors)
