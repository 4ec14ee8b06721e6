// Stand-in for Compose's Arrangement.Vertical under its shrinker name C0.e_2 (the type of C0.k_2.c).
package C0

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Vertical
