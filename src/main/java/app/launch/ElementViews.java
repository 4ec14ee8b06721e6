package app.launch;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The element layout passed in is not kept; only container, icon and label are stored.
 */
public final class ElementViews {
    public final FrameLayout container;
    public final ImageView icon;
    public final TextView label;

    public ElementViews(LinearLayout element, FrameLayout container, ImageView icon, TextView label) {
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
