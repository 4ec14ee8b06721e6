// Stand-in for Compose's ColorKt and RectangleShapeKt under the name graphics.Colors: color is Color(Long) as its
// packed long, RECTANGLE is RectangleShape.
package graphics;

public final class Colors {
    private Colors() {}

    public static final shapes.Shape RECTANGLE = new shapes.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
