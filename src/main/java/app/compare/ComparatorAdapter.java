package app.compare;

import app.a11y.AccessibilityNode;
import app.launch.SearchControlFinder;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.Set;

/**
 * The orderings of the launcher-search finders; kind selects which one applies. Kinds 9 and 10 sort
 * label matches (exact labels first, then top to bottom and left to right), 11 and 13 compare by a
 * key selector, 12 adds the reading order to another ordering.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Object payload;

    public ComparatorAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // 0 when the element's text or description, normalized, is one of the labels exactly
    public static int exactLabelKey(AccessibilityNode node, Set labels) {
        if (node.text != null && labels.contains(SearchControlFinder.normalizeLabel(node.text))) {
            return 0;
        }
        if (node.contentDescription != null && labels.contains(SearchControlFinder.normalizeLabel(node.contentDescription))) {
            return 0;
        }
        return 1;
    }

    // top to bottom, then left to right
    public static int readingOrder(AccessibilityNode first, AccessibilityNode second) {
        int byTop = Integer.compare(first.bounds.top, second.bounds.top);
        return byTop != 0 ? byTop : Integer.compare(first.bounds.left, second.bounds.left);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 9: {
                Set labels = (Set) this.payload;
                return Integer.compare(exactLabelKey((AccessibilityNode) a, labels), exactLabelKey((AccessibilityNode) b, labels));
            }
            case 10:
            case 12: {
                int first = ((Comparator<Object>) this.payload).compare(a, b);
                return first != 0 ? first : readingOrder((AccessibilityNode) a, (AccessibilityNode) b);
            }
            default: {
                Function1<Object, Object> selector = (Function1<Object, Object>) this.payload;
                return ((Comparable<Object>) selector.invoke(a)).compareTo(selector.invoke(b));
            }
        }
    }
}
