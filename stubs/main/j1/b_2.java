// Stand-in for Compose's Alignment.Companion under its shrinker name j1.b_2 (fields in the companion's declaration
// order, as worked out from their uses: W TopStart, X TopCenter, Y TopEnd, Z CenterStart, a0 Center, c0 BottomStart, f0 Top,
// g0 CenterVertically, h0 Bottom, i0 Start, j0 CenterHorizontally).
package j1;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final i_2 W = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 X = i_2.of(Alignment.Companion.getTopCenter());
    public static final i_2 Y = i_2.of(Alignment.Companion.getTopEnd());
    public static final i_2 Z = i_2.of(Alignment.Companion.getCenterStart());
    public static final i_2 a0 = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 c0 = i_2.of(Alignment.Companion.getBottomStart());
    public static final h_2 f0 = h_2.of(Alignment.Companion.getTop());
    public static final h_2 g0 = h_2.of(Alignment.Companion.getCenterVertically());
    public static final h_2 h0 = h_2.of(Alignment.Companion.getBottom());
    public static final g_2 i0 = g_2.of(Alignment.Companion.getStart());
    public static final g_2 j0 = g_2.of(Alignment.Companion.getCenterHorizontally());
}
