package withdraw

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** The entries of the tutorial list that ComposeContent's layout 1 shows in a pull-to-refresh box. */
class TutorialPopupState(val items: List<Any?>)

/** One row per tutorial entry; tapping a row hands its entry to [onSelect]. */
fun LazyListScope.tutorialItems(state: TutorialPopupState, onSelect: (Any?) -> Unit, onRefresh: () -> Unit, onDismiss: () -> Unit) {
    items(state.items.size) { index ->
        val entry = state.items[index]
        Text(entry.toString(), Modifier.fillMaxWidth().clickable { onSelect(entry) })
    }
}
