// Stand-in for Compose's SpacerKt under its shrinker name C0.d_2: a is Spacer; g is statusBarsPadding (a static the
// shrinker merged into this class).
package C0;

public final class d_2 {
    private d_2() {}

    public static void a(X0.m_2 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, ((X0.q_2) composer).getReal(), 0);
    }

    public static j1.q_2 g(androidx.compose.ui.Modifier modifier) {
        return j1.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
