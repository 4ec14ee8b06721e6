// Stand-in for Compose's SpacerKt and WindowInsetsPadding under the name layouts.LayoutUtils: spacer is
// Spacer(modifier), systemBarsPadding the modifier.
package layouts;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        C0.d_2.a((X0.m_2) composer, modifier);
    }

    public static j1.q_2 systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return j1.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
