// Stand-in for Material 3's Text under the name material.Texts: text takes the raw Color and TextUnit longs and the
// original default mask, and hands on to material3.TextKt.Text (the same call under its other name).
package material;

public final class Texts {
    private Texts() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
