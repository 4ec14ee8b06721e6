// Stand-in for Compose's SpacerKt under the name layout.Spacers: spacer and Spacer are Spacer(modifier).
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        C0.d_2.a((X0.m_2) composer, modifier);
    }

    public static void Spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        C0.d_2.a((X0.m_2) composer, modifier);
    }
}
