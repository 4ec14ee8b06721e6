/*
 * An immutable integer rectangle defined by its four edges. It is compared and hashed on all four
 * values, so it works as a value in equality checks and hash-based collections. OverlayView moves
 * these edges down by its vertical offset before drawing.
 */
package app.overlay;

import app.view.FragmentUtils;

public final class OverlayBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public OverlayBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayBounds)) {
            return false;
        }

        OverlayBounds ob = (OverlayBounds) obj;
        return this.left == ob.left && this.top == ob.top && this.right == ob.right && this.bottom == ob.bottom;
    }

    /**
     * Combines all four edges, which are the same fields equals compares, so equal bounds always
     * produce the same hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + FragmentUtils.combineHashTimes(this.right, FragmentUtils.combineHashTimes(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        StringBuilder m = FragmentUtils.builderMixed5("OverlayBounds(left=", left, ", top=", top, ", right=");
        m.append(right);
        m.append(", bottom=");
        m.append(bottom);
        m.append(")");
        return m.toString();
    }
}
