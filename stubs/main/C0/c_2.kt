// Stand-in for Compose's Arrangement.Horizontal under its shrinker name C0.c_2 (the type of C0.k_2.a).
package C0

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Horizontal
