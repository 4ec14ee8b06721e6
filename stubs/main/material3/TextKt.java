// Stand-in for Material 3's TextKt under the name material3.TextKt: Text takes the raw Color and TextUnit longs and
// the original default mask (as T0.y1_2.b does); the font weight may come under an alias holder. LocalTextStyle is
// LocalTextStyle.
package material3;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        T0.y1_2.b(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontWeight) t5.Wrap.real(fontWeight), letterSpacing, decoration(textDecoration, textAlign),
                align(textDecoration, textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, (X0.m_2) composer, changed, changed1, mask);
    }

    /** The two slots after the letter spacing carry the decoration and the alignment, in either order. */
    private static androidx.compose.ui.text.style.TextDecoration decoration(Object first, Object second) {
        return (androidx.compose.ui.text.style.TextDecoration) (first instanceof androidx.compose.ui.text.style.TextDecoration ? first
                : second instanceof androidx.compose.ui.text.style.TextDecoration ? second : null);
    }

    private static Object align(Object first, Object second) {
        return first instanceof androidx.compose.ui.text.style.TextAlign ? first : second instanceof androidx.compose.ui.text.style.TextAlign ? second : null;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();
}
