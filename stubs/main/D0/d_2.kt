// Stand-in for Compose's LazyItemScope under its shrinker name D0.d_2: wraps the real scope (and is the scope of the
// readable name D0.LazyItemScope).
package D0

import androidx.compose.foundation.lazy.LazyItemScope

class d_2(val real: LazyItemScope) : D0.LazyItemScope, LazyItemScope by real
