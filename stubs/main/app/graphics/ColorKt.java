// Stand-in for Compose's ColorKt and RectangleShapeKt under the name app.graphics.ColorKt: Color is Color(Long) as
// its packed long, RectangleShape is RectangleShape.
package app.graphics;

public final class ColorKt {
    private ColorKt() {}

    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long Color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
