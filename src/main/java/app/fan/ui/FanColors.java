/*
 * Defines the app's colors as packed ARGB longs built with ColorKt.Color; FanTheme reads them when
 * it builds its color scheme.
 */
package app.fan.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class FanColors {
    public static final long primary = ColorKt.Color(0xFF070D1AL);
    public static final long primaryVariant = ColorKt.Color(0xFF0F1829L);
    public static final long secondary = ColorKt.Color(0xFF1B193BL);
    public static final long background = ColorKt.Color(0xFF1E2A40L);
    public static final long surface = ColorKt.Color(0xFF1C2739L);
    public static final long error = ColorKt.Color(0xFFF5F7FBL);
    public static final long onPrimary = ColorKt.Color(0xFFB8BDC3L);
    public static final long onBackground = ColorKt.Color(0xFFFF4579L);
    public static final long warning;
    public static final long info;
    public static final long success;
    public static final long white;
    public static final long divider;

    static {
        // These two colors are computed but not kept.
        ColorKt.Color(0xFF7728FFL);
        ColorKt.Color(0xFFC298FEL);
        // The final fields declared without initializers above get their only assignment in this
        // block; a second assignment or a missing one fails to compile.
        warning = ColorKt.Color(0xFFF9C73FL);
        info = ColorKt.Color(0xFFFF8D28L);
        success = ColorKt.Color(0xFF0B111DL);
        white = ColorKt.Color(0xFFFFFFFFL);
        divider = ColorKt.Color(0xFF6A6E74L);
    }
}
