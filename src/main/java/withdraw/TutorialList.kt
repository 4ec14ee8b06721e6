package withdraw

import androidx.compose.foundation.lazy.LazyListScope

/*
 * The tutorial list that ComposeContent's layout 1 shows in a pull-to-refresh box. Nothing in the tree gives the
 * tutorial entries or how an entry is drawn, so these are kept in their plainest working form: the state holds a
 * list that is empty unless a caller hands one in, and tutorialItems adds no rows.
 */

/** The entries of the tutorial list; none are known, so it defaults to empty. */
class TutorialPopupState(val items: List<Any?> = emptyList())

/** The rows of the tutorial list: none, as no entry's content or look is in the tree. */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.tutorialItems(state: TutorialPopupState, onSelect: (Any?) -> Unit, onRefresh: () -> Unit, onDismiss: () -> Unit) {
}
