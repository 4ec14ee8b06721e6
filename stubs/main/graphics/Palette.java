// Stand-in for Compose's Color.Companion under the name graphics.Palette, as packed longs: fillColor is Black (the
// fill of icon paths), textColor White (text on dark cards).
package graphics;

public final class Palette {
    private Palette() {}

    public static final long fillColor = q1.u_2.b;
    public static final long textColor = q1.u_2.c;
}
