// Stand-in for Compose's PainterResources_androidKt under the name app.render.Painters: painter is
// painterResource(id) (R3.t5_2.a).
package app.render;

public final class Painters {
    private Painters() {}

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, runtime.Composer composer, int changed) {
        return R3.t5_2.a(id, (X0.m_2) composer, changed);
    }
}
