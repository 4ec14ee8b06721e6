// Stand-in for Compose's ClipKt under the name app.core.ShapeModifiers: clip is Modifier.clip(shape).
package app.core;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static j1.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return S3.c4_2.a(modifier, shape);
    }
}
