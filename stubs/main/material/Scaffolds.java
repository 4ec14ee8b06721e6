// Stand-in for Material 3's Scaffold under the name material.Scaffolds: scaffold hands on to T0.f1_2.a (slots as
// real composable functions, raw colours, the original default mask).
package material;

public final class Scaffolds {
    private Scaffolds() {}

    public static void scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int mask) {
        T0.f1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, (X0.m_2) composer, changed, mask);
    }
}
