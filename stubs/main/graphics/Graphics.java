// Stand-in for Compose's ColorKt and RectangleShapeKt under the name graphics.Graphics: color is Color(Long) as its
// packed long, rectangleShape is RectangleShape.
package graphics;

public final class Graphics {
    private Graphics() {}

    public static final shapes.Shape rectangleShape = new shapes.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
