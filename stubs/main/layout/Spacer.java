// Stand-in for Compose's SpacerKt under the name layout.Spacer: show is Spacer(modifier).
package layout;

public final class Spacer {
    private Spacer() {}

    public static void show(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        C0.d_2.a((X0.m_2) composer, modifier);
    }
}
