// Stand-in for Compose's BoxScope under its shrinker name androidx.compose.foundation.layout.b_2: wraps the real
// scope real Compose hands to a box's content.
package androidx.compose.foundation.layout

class b_2(val real: BoxScope) : BoxScope by real
