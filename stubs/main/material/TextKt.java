// Stand-in for Material 3's Text under the name material.TextKt: Text with the arguments and default mask of T0.y1_2.b,
// the weight given as typography.ButtonScope.
package material;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, typography.ButtonScope fontWeight, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        T0.y1_2.b(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (X0.m_2) composer, changed, changed1, mask);
    }
}
