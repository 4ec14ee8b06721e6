// Stand-in for Compose's PainterResources_androidKt under the name app.render.PainterResources: painterResource.
package app.render;

public final class PainterResources {
    private PainterResources() {}

    public static painter.IconPainter painterResource(int id, runtime.Composer composer, int changed) {
        return new painter.IconPainter(R3.t5_2.a(id, (X0.m_2) composer, changed));
    }
}
