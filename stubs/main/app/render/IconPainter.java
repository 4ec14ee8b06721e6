// Stand-in for Compose's ImageKt under the name app.render.IconPainter: image is Image(painter) with the arguments and
// default mask of R3.I4_2.a.
package app.render;

public final class IconPainter {
    private IconPainter() {}

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, runtime.Composer composer,
            int changed, int mask) {
        R3.I4_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, (X0.m_2) composer, changed, mask);
    }
}
