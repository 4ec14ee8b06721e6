// Stand-in for Compose's Alignment.Companion under the name ui.Alignments (under the three spellings the code uses).
package ui;

public final class Alignments {
    private Alignments() {}

    public static final Alignment TOP_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment CENTER_START = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final Alignment CENTER_END = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());

    public static final Alignment TopStart = TOP_START;
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final HorizontalAlignment Start = START;

    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment top = Top;
    public static final HorizontalAlignment start = START;
    public static final Alignment center = CENTER;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    public static final Alignment Center = CENTER;
    public static final Alignment CenterStart = CENTER_START;
    public static final Alignment TopEnd = new Alignment(androidx.compose.ui.Alignment.Companion.getTopEnd());
    public static final HorizontalAlignment End = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getEnd());
    public static final HorizontalAlignment CenterHorizontally = centerHorizontally;
}
