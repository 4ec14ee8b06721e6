// Stand-in for Compose's Arrangement under the name layouts.Arrangements.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
}
