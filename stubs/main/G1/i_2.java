// Stand-in for Compose's ContentScale.Companion under its shrinker name G1.i_2 (in declaration order, as used: a Crop, b Fit,
// c FillHeight).
package G1;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
}
