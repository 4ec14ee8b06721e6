// Stand-in for Compose's Alignment.Companion under its shrinker name j1.b_2 (fields worked out from their uses:
// W TopStart, Z CenterStart, a0 Center, f0 Top, h0 Bottom, g0 CenterVertically, i0 Start, j0 CenterHorizontally, X TopCenter).
package j1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final Alignment W = Alignment.Companion.getTopStart();
    public static final Alignment X = Alignment.Companion.getTopCenter();
    public static final Alignment Z = Alignment.Companion.getCenterStart();
    public static final Alignment a0 = Alignment.Companion.getCenter();
    public static final Alignment.Vertical f0 = Alignment.Companion.getTop();
    public static final Alignment.Vertical g0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical h0 = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal i0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal j0 = Alignment.Companion.getCenterHorizontally();
}
