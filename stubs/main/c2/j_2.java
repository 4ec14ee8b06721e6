// Stand-in for Compose's TextDecoration.Companion under its shrinker name c2.j_2: c is Underline.
package c2;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 {
    private j_2() {}

    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
}
