package app.a11y;

import app.overlay.OverlayBounds;

/**
 * One element of an accessibility snapshot, at its index in the snapshot's element list. viewId is
 * the view's resource name ("package:id/name"); text, contentDescription, viewId, className and
 * packageName may be null.
 */
public final class AccessibilityNode {
    public final int index;
    public final String viewId;
    public final String className;
    public final String packageName;
    public final String text;
    public final String contentDescription;
    public final OverlayBounds bounds;
    public final boolean clickable;
    public final boolean enabled;
    public final boolean visible;

    public AccessibilityNode(int index, String viewId, String className, String packageName, String text, String contentDescription, OverlayBounds bounds, boolean clickable, boolean enabled, boolean visible) {
        this.index = index;
        this.viewId = viewId;
        this.className = className;
        this.packageName = packageName;
        this.text = text;
        this.contentDescription = contentDescription;
        this.bounds = bounds;
        this.clickable = clickable;
        this.enabled = enabled;
        this.visible = visible;
    }
}
