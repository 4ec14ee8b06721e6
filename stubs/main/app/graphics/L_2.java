// Stand-in for Compose's ColorKt and RectangleShapeKt under the shrinker name app.graphics.L_2: d is Color(Long)
// as its packed long, a is RectangleShape, h is Path() (an AndroidPath).
package app.graphics;

public final class L_2 {
    private L_2() {}

    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static q1.j_2 h() {
        return new q1.j_2(new androidx.compose.ui.graphics.AndroidPath(new android.graphics.Path()));
    }
}
