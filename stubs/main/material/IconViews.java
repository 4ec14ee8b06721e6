// Stand-in for Material 3's Icon under the name material.IconViews: icon draws a vector.VectorImage, with the
// arguments and default mask of T0.l0_2.b.
package material;

public final class IconViews {
    private IconViews() {}

    public static void icon(vector.VectorImage icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, runtime.Composer composer,
            int changed, int mask) {
        T0.l0_2.b(new w1.f_2(icon.real), contentDescription, modifier, tint, (X0.m_2) composer, changed, mask);
    }
}
