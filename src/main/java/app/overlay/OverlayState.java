/*
 * An immutable snapshot of overlay display settings: visibility, enabled flag, label, bounds,
 * expiry time, vertical offset and element count. New states are derived from an existing one
 * through copy, where a bit mask picks which fields keep their old values. This lets callers
 * change a few fields and pass the rest through unchanged. Equality and hashing cover all seven
 * fields, and label, bounds and expiresAt may be null.
 */
package app.overlay;

import app.view.FragmentUtils;

import u5.k_2;

public final class OverlayState {
    public final boolean visible;
    public final boolean enabled;
    public final String label;
    public final OverlayBounds bounds;
    public final Long expiresAt;
    public final int offsetY;
    public final int elementCount;

    /**
     * A new state starts hidden, with no label, bounds or expiry, and zero elements. Bit 2 of
     * defaults forces enabled to true and bit 32 forces offsetY to 0, ignoring the matching
     * argument. For example, defaults 34 gives enabled true and offsetY 0 whatever values were
     * passed.
     */
    public OverlayState(boolean enabled, int offsetY, int defaults) {
        this(false, (defaults & 2) != 0 ? true : enabled, null, null, null, (defaults & 32) != 0 ? 0 : offsetY, 0);
    }

    public OverlayState(boolean visible, boolean enabled, String label, OverlayBounds bounds, Long expiresAt, int offsetY, int elementCount) {
        this.visible = visible;
        this.enabled = enabled;
        this.label = label;
        this.bounds = bounds;
        this.expiresAt = expiresAt;
        this.offsetY = offsetY;
        this.elementCount = elementCount;
    }

    /**
     * Each set bit in defaults replaces the matching argument with the field from overlayState: 1
     * visible, 2 enabled, 4 label, 8 bounds, 0x10 expiresAt, 0x20 offsetY, 0x40 elementCount. For
     * example, defaults 0x7D keeps every old field except enabled, so only the passed enabled
     * value takes effect.
     */
    public static OverlayState copy(OverlayState overlayState, boolean visible, boolean enabled,
                                    String label, OverlayBounds bounds, Long expiresAt, int offsetY, int elementCount, int defaults) {
        if ((defaults & 1) != 0) {
            visible = overlayState.visible;
        }

        if ((defaults & 2) != 0) {
            enabled = overlayState.enabled;
        }

        if ((defaults & 4) != 0) {
            label = overlayState.label;
        }

        if ((defaults & 8) != 0) {
            bounds = overlayState.bounds;
        }

        if ((defaults & 0x10) != 0) {
            expiresAt = overlayState.expiresAt;
        }

        if ((defaults & 0x20) != 0) {
            offsetY = overlayState.offsetY;
        }

        if ((defaults & 0x40) != 0) {
            elementCount = overlayState.elementCount;
        }

        return new OverlayState(visible, enabled, label, bounds, expiresAt, offsetY, elementCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayState)) {
            return false;
        }
        OverlayState overlayState = (OverlayState) obj;
        return this.visible == overlayState.visible
                && this.enabled == overlayState.enabled
                && k_2.a(this.label, overlayState.label)
                && k_2.a(this.bounds, overlayState.bounds)
                && k_2.a(this.expiresAt, overlayState.expiresAt)
                && this.offsetY == overlayState.offsetY
                && this.elementCount == overlayState.elementCount;
    }

    public final int hashCode() {
        int combineHashBoolean = FragmentUtils.combineHashBoolean(Boolean.hashCode(this.visible) * 31, 31, this.enabled);
        String label = this.label;
        // Each nullable field adds 0 when it is null, so a null label hashes the same as a label
        // whose hashCode is 0.
        int labelHash = (combineHashBoolean + (label == null ? 0 : label.hashCode())) * 31;
        OverlayBounds bounds = this.bounds;
        int boundsHash = (labelHash + (bounds == null ? 0 : bounds.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        return Integer.hashCode(this.elementCount) + FragmentUtils.combineHashTimes(this.offsetY, (boundsHash + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("OverlayState(visible=").append(this.visible).append(", enabled=").append(this.enabled).append(", label=").append(this.label).append(", bounds=").append(this.bounds).append(", expiresAt=").append(this.expiresAt).append(", offsetY=").append(this.offsetY).append(", elementCount=");
        m.append(this.elementCount);
        m.append(")");
        return m.toString();
    }
}
