// Stand-in for Compose's FontWeight.Companion under the name text.FontWeights: bold is Bold.
package text;

public final class FontWeights {
    private FontWeights() {}

    public static final androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
