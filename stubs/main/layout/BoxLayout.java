// Stand-in for Compose's BoxKt under the name layout.BoxLayout: box is Box(modifier).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, ((X0.q_2) composer).getReal(), changed);
        ((X0.q_2) composer).refresh();
    }
}
