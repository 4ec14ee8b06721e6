// Stand-in for Compose's TextDecoration.Companion under the name style.Decorations: underline is Underline.
package style;

public final class Decorations {
    private Decorations() {}

    public static final androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
}
