// Stand-in for Compose's PainterResources_androidKt under its shrinker name R3.t5_2: a is painterResource.
package R3;

public final class t5_2 {
    private t5_2() {}

    public static androidx.compose.ui.graphics.painter.Painter a(int id, X0.m_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, ((X0.q_2) composer).getReal(), changed);
    }
}
