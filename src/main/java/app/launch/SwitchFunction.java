package app.launch;

import app.a11y.AccessibilityNode;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

/**
 * The one-argument callbacks of the launcher-search finders and the update fingerprint; kind
 * selects which one runs.
 */
public final class SwitchFunction implements Function1<Object, Object> {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * True when the element's resource name contains one of the ids. A null resource name matches
     * nothing.
     */
    public static boolean idMatches(AccessibilityNode node, List ids) {
        if (node.viewId == null) {
            return false;
        }
        String viewId = node.viewId.toLowerCase(Locale.ROOT);
        for (Object id : ids) {
            if (viewId.contains((String) id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // search entries: visible elements with one of the entry ids
                AccessibilityNode node = (AccessibilityNode) p;
                return node.visible && idMatches(node, SearchControlFinder.searchEntryIds);
            }
            case 1:
                return ((AccessibilityNode) p).visible;
            case 2:
                return SearchControlFinder.isSystemUiElement((AccessibilityNode) p);
            case 3:
                return !((AccessibilityNode) p).enabled;
            default:
                // one digest byte as two lowercase hex digits
                return String.format("%02x", (Byte) p);
        }
    }
}
