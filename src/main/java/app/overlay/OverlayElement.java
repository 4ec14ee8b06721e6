/*
 * Pairs an OverlayBounds with an optional label to describe one element that OverlayView draws.
 * Equality and hashing cover both fields.
 */
package app.overlay;

import u5.k_2;

public final class OverlayElement {
    public final OverlayBounds bounds;
    public final String label;

    public OverlayElement(OverlayBounds bounds, String label) {
        this.bounds = bounds;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OverlayElement && k_2.a(this.bounds, ((OverlayElement) obj).bounds)
                && k_2.a(this.label, ((OverlayElement) obj).label);
    }

    public final int hashCode() {
        // bounds is dereferenced directly, so it must not be null here. A null label adds 0 to the
        // hash.
        int hashCode = this.bounds.hashCode() * 31;
        String label = this.label;
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    public final String toString() {
        return "OverlayElement(bounds=" + this.bounds + ", label=" + this.label + ")";
    }
}
