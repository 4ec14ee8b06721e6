// Stand-in for Compose's FontWeight (a final class) under the name typography.ButtonScope: holds the real weight;
// labelWeight and linkWeight are the Medium constant. material.TextKt hands the real one on.
package typography;

public final class ButtonScope {
    public final androidx.compose.ui.text.font.FontWeight real;

    private ButtonScope(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    public static final ButtonScope labelWeight = new ButtonScope(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final ButtonScope linkWeight = labelWeight;
}
