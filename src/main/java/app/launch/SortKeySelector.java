package app.launch;

import app.a11y.AccessibilityNode;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of the launcher-search finders; a smaller key sorts first. Kind 0 puts elements found
 * by a search-bar id before those found by label; kind 1 orders search entries by the position of
 * their id in searchEntryIds.
 */
public final class SortKeySelector implements Function1<Object, Object> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        AccessibilityNode node = (AccessibilityNode) p;
        if (this.kind == 0) {
            return SwitchFunction.idMatches(node, SearchControlFinder.searchBarIds) ? 0 : 1;
        }
        String viewId = node.viewId == null ? "" : node.viewId.toLowerCase(java.util.Locale.ROOT);
        int position = 0;
        for (Object id : SearchControlFinder.searchEntryIds) {
            if (viewId.contains((String) id)) {
                return position;
            }
            position++;
        }
        return position;
    }
}
