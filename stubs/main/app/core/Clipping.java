// Stand-in for Compose's ClipKt under the name app.core.Clipping: clip(modifier, shape).
package app.core;

public final class Clipping {
    private Clipping() {}

    public static j1.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return j1.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
