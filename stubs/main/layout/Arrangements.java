// Stand-in for Compose's Arrangement under the name layout.Arrangements (under the two spellings the code uses).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final HorizontalArrangement Start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    public static final HorizontalArrangement start = Start;
    public static final Arrangement.Vertical top = Top;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
