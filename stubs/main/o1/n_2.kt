// Stand-in for Compose's FocusRequester (a final class) under its shrinker name o1.n_2: holds the real requester
// (a new one, as `FocusRequester()` makes); b is requestFocus. t5.Wrap.real hands the real one on.
package o1

import androidx.compose.ui.focus.FocusRequester

class n_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    fun b() = real.requestFocus()
}
