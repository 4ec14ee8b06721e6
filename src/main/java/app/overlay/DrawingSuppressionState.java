/*
 * An immutable value object that holds one depth number. Equality and hashing depend only on
 * depth, so any two states with the same depth compare equal and hash alike.
 */
package app.overlay;

import app.view.FragmentUtils;

public final class DrawingSuppressionState {
    public final int depth;

    public DrawingSuppressionState(int depth) {
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DrawingSuppressionState && this.depth == ((DrawingSuppressionState) obj).depth;
    }

    public final int hashCode() {
        return Integer.hashCode(this.depth);
    }

    public final String toString() {
        return FragmentUtils.concatIntStrings(this.depth, "OverlayDrawingSuppressionState(depth=", ")");
    }
}
